package com.sysatia.blueblue.adapters;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c_2;

/**
 * Creates the binding for a regular facility row holder, kept until unbind() is called.
 */
public final class FacilitiesAdapter$FacilitiesViewHolder_ViewBinder implements c_2<com.sysatia.blueblue.adapters.FacilitiesAdapter.FacilitiesViewHolder> {
    @Override
    public Unbinder bind(b_2 finder, com.sysatia.blueblue.adapters.FacilitiesAdapter.FacilitiesViewHolder target, Object source) {
        return new com.sysatia.blueblue.adapters.FacilitiesAdapter$FacilitiesViewHolder_ViewBinding<>(target, finder, source);
    }
}
