/*
 * Binds an image row: iv_image goes into ivImage and calls the holder's onClickImage when tapped,
 * and progress_bar goes into progressBar. The constructor keeps the image view so that unbind can
 * remove its listener, which captures the target. Unbind clears both fields and the target, and
 * throws if it has already run.
 */
package com.sysatia.blueblue.adapters;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.utilities.widgets.ATCImageView;

public class PageContentTypeAdapter$ImageViewHolder_ViewBinding<T extends PageContentTypeAdapter.ImageViewHolder> implements Unbinder {
  protected T target;

  private View ivImageView;

  public PageContentTypeAdapter$ImageViewHolder_ViewBinding(final T target, Finder finder,
      Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.iv_image, "field 'ivImage' and method 'onClickImage'");
    target.ivImage = finder.castView(view, R.id.iv_image, "field 'ivImage'", ATCImageView.class);
    ivImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickImage();
      }
    });
    // The progress bar gets no listener, so only the image view is kept for unbind.
    target.progressBar = finder.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivImage = null;
    target.progressBar = null;

    ivImageView.setOnClickListener(null);
    ivImageView = null;

    this.target = null;
  }
}
