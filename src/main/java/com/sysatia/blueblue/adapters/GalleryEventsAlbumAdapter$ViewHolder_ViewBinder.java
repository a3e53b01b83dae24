package com.sysatia.blueblue.adapters;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c_2;

/**
 * Creates the binding for an album row holder, kept until unbind() is called.
 */
public final class GalleryEventsAlbumAdapter$ViewHolder_ViewBinder implements c_2<com.sysatia.blueblue.adapters.GalleryEventsAlbumAdapter.ViewHolder> {
    @Override
    public Unbinder bind(b_2 finder, com.sysatia.blueblue.adapters.GalleryEventsAlbumAdapter.ViewHolder target, Object source) {
        return new com.sysatia.blueblue.adapters.GalleryEventsAlbumAdapter$ViewHolder_ViewBinding<>(target, finder, source);
    }
}
