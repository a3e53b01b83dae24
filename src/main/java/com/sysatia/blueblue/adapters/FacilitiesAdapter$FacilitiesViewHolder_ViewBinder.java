/*
 * Lets ButterKnife bind a facility card row: bind passes holder, finder and source view to a new
 * binding, which fills the fields and serves as the Unbinder.
 */
package com.sysatia.blueblue.adapters;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FacilitiesAdapter$FacilitiesViewHolder_ViewBinder implements ViewBinder<com.sysatia.blueblue.adapters.FacilitiesAdapter.FacilitiesViewHolder> {
    @Override
    public Unbinder bind(Finder finder, com.sysatia.blueblue.adapters.FacilitiesAdapter.FacilitiesViewHolder target, Object source) {
        return new com.sysatia.blueblue.adapters.FacilitiesAdapter$FacilitiesViewHolder_ViewBinding<>(target, finder, source);
    }
}
