/*
 * Resolves the map image, the title and the container in the source into the fragment's fields. It
 * routes a debounced click on the map to openAddress and copies two string resources into fields.
 * unbind clears the view fields and the click listener; the string fields stay set.
 */
package com.sysatia.blueblue.ui.contactus;

import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.utilities.widgets.ATCImageView;
import com.sysatia.blueblue.utilities.widgets.ATCTextView;

public class ContactUsFragment_ViewBinding<T extends ContactUsFragment> implements Unbinder {
  protected T target;

  /**
   * The map view is kept so unbind can detach its listener after the fragment's field has been
   * cleared.
   */
  private View ivMapView;

  public ContactUsFragment_ViewBinding(final T target, Finder finder, Object source, Resources res) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.iv_map, "field 'ivMap' and method 'openAddress'");
    target.ivMap = finder.findRequiredViewAsType(view, R.id.iv_map, "field 'ivMap'", ATCImageView.class);
    ivMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openAddress();
      }
    });
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", ATCTextView.class);
    target.llContainer = finder.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    // The strings are read once at bind time, so later resource changes are not picked up until
    // the next bind.
    target.generalError = res.getString(R.string.general_error);
    target.permissionDenied = res.getString(R.string.permission_denied_error);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one has already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivMap = null;
    target.tvTitle = null;
    target.llContainer = null;

    ivMapView.setOnClickListener(null);
    ivMapView = null;

    this.target = null;
  }
}
