/*
 * Binds the required noItemsView of a GalleryFramgent to its layout view and clears it again on
 * unbind. A second unbind throws, because the target is dropped after the first.
 */
package com.sysatia.blueblue.ui.photos;

import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.sysatia.blueblue.R;

public class GalleryFramgent_ViewBinding<T extends GalleryFramgent> implements Unbinder {
  protected T target;

  public GalleryFramgent_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Throws if the layout has no such view or the view isn't a LinearLayout.
    target.noItemsView = finder.findRequiredViewAsType(source, R.id.ll_no_items_sentence_layout, "field 'noItemsView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.noItemsView = null;

    this.target = null;
  }
}
