/*
 * Fills a ResidentialAdapter row holder's image, name and spinner fields from the row view, and
 * routes clicks on the row container to the holder's onClick. Unbind reverses both.
 */
package com.sysatia.blueblue.adapters;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.utilities.widgets.ATCImageView;
import com.sysatia.blueblue.utilities.widgets.ATCTextView;

public class ResidentialAdapter$ViewHolder_ViewBinding<T extends ResidentialAdapter.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View lnrResidentialItemView;

  public ResidentialAdapter$ViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.imageView = finder.findRequiredViewAsType(source, R.id.img_residential, "field 'imageView'", ATCImageView.class);
    target.residentialNameTextView = finder.findRequiredViewAsType(source, R.id.txt_residential_name, "field 'residentialNameTextView'", ATCTextView.class);
    target.prLoading = finder.findRequiredViewAsType(source, R.id.pr_loading, "field 'prLoading'", ProgressBar.class);
    lnrResidentialItemView = finder.findRequiredView(source, R.id.lnr_residential_item, "method 'onClick'");
    // The debouncing listener drops a click that arrives right after another one, so a quick
    // double tap calls onClick once.
    lnrResidentialItemView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imageView = null;
    target.residentialNameTextView = null;
    target.prLoading = null;

    // Detaching the listener stops a later click from reaching a holder whose fields are now null.
    lnrResidentialItemView.setOnClickListener(null);
    lnrResidentialItemView = null;

    this.target = null;
  }
}
