/*
 * Reads the resources from the source's context and passes them to the binding, so string fields
 * can be filled at the same time as the view fields.
 */
package com.sysatia.blueblue.ui.contactus;

import android.content.Context;
import android.content.res.Resources;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ContactUsFragment_ViewBinder implements ViewBinder<ContactUsFragment> {
  @Override public Unbinder bind(Finder finder, ContactUsFragment target, Object source) {
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    return new ContactUsFragment_ViewBinding<>(target, finder, source, res);
  }
}
