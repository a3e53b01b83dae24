/*
 * Looks up gallery_slider as a SliderLayout and stores it in the holder, failing when the view is
 * absent or has another type. Unbind clears that field and the target, and a second call throws.
 */
package com.sysatia.blueblue.adapters;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.sysatia.blueblue.R;
import com.daimajia.slider.library.SliderLayout;

public class PageContentTypeAdapter$GalleryViewHolder_ViewBinding<T extends PageContentTypeAdapter.GalleryViewHolder> implements Unbinder {
  protected T target;

  public PageContentTypeAdapter$GalleryViewHolder_ViewBinding(T target, Finder finder,
      Object source) {
    this.target = target;

    target.gallerySlider = finder.findRequiredViewAsType(source, R.id.gallery_slider, "field 'gallerySlider'", SliderLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.gallerySlider = null;

    this.target = null;
  }
}
