/*
 * Creates the Butter Knife binding for ResidentialFragment, taking Resources from the source's
 * context so the string field can be filled.
 */
package com.sysatia.blueblue.ui.residential;

import android.content.res.Resources;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ResidentialFragment_ViewBinder implements ViewBinder<ResidentialFragment> {
    @Override public Unbinder bind(Finder finder, ResidentialFragment target, Object source) {
        Resources res = finder.getContext(source).getResources();
        return new ResidentialFragment_ViewBinding<>(target, finder, source, res);
    }
}
