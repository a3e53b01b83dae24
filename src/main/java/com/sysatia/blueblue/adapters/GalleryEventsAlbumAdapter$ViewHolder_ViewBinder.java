/*
 * Lets ButterKnife bind an event album row: bind passes holder, finder and source view to a new
 * binding, which serves as the Unbinder.
 */
package com.sysatia.blueblue.adapters;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GalleryEventsAlbumAdapter$ViewHolder_ViewBinder implements ViewBinder<com.sysatia.blueblue.adapters.GalleryEventsAlbumAdapter.ViewHolder> {
    @Override
    public Unbinder bind(Finder finder, com.sysatia.blueblue.adapters.GalleryEventsAlbumAdapter.ViewHolder target, Object source) {
        return new com.sysatia.blueblue.adapters.GalleryEventsAlbumAdapter$ViewHolder_ViewBinding<>(target, finder, source);
    }
}
