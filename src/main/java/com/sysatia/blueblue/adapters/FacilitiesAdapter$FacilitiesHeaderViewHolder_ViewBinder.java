/*
 * Lets ButterKnife bind a facilities header row: bind passes the holder, the finder and the source
 * view to a new binding object, which fills the fields and is returned as the Unbinder that clears
 * them.
 */
package com.sysatia.blueblue.adapters;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FacilitiesAdapter$FacilitiesHeaderViewHolder_ViewBinder implements ViewBinder<com.sysatia.blueblue.adapters.FacilitiesAdapter.FacilitiesHeaderViewHolder> {
    @Override
    public Unbinder bind(Finder finder, com.sysatia.blueblue.adapters.FacilitiesAdapter.FacilitiesHeaderViewHolder target, Object source) {
        return new com.sysatia.blueblue.adapters.FacilitiesAdapter$FacilitiesHeaderViewHolder_ViewBinding<>(target, finder, source);
    }
}
