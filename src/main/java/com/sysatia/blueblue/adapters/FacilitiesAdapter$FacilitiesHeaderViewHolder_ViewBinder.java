package com.sysatia.blueblue.adapters;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c_2;

/**
 * Creates the binding for a header holder. The returned Unbinder holds the holder until unbind()
 * is called.
 */
public final class FacilitiesAdapter$FacilitiesHeaderViewHolder_ViewBinder implements c_2<com.sysatia.blueblue.adapters.FacilitiesAdapter.FacilitiesHeaderViewHolder> {
    @Override
    public Unbinder bind(b_2 finder, com.sysatia.blueblue.adapters.FacilitiesAdapter.FacilitiesHeaderViewHolder target, Object source) {
        return new com.sysatia.blueblue.adapters.FacilitiesAdapter$FacilitiesHeaderViewHolder_ViewBinding<>(target, finder, source);
    }
}
