/*
 * Sets GalleryFramgent.GalleryViewHolder's galleryGridView from the source view and clears it on
 * unbind. findRequiredViewAsType fails at bind time if the id is missing or is not a RecyclerView.
 */
package com.sysatia.blueblue.ui.photos;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.sysatia.blueblue.R;

public class GalleryFramgent$GalleryViewHolder_ViewBinding<T extends GalleryFramgent.GalleryViewHolder> implements Unbinder {
  protected T target;

  public GalleryFramgent$GalleryViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.galleryGridView = finder.findRequiredViewAsType(source, R.id.rc_gallery_grid, "field 'galleryGridView'", RecyclerView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.galleryGridView = null;

    // With target null, a second unbind throws at the check above.
    this.target = null;
  }
}
