/*
 * Builds an AskFragment_ViewBinding for a fragment, using the source's Resources so the binding
 * can read the general error string.
 */
package com.sysatia.blueblue.ui.chat.ask;

import android.content.res.Resources;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AskFragment_ViewBinder implements ViewBinder<AskFragment> {
  @Override
  public Unbinder bind(Finder finder, AskFragment target, Object source) {
    Resources res = finder.getContext(source).getResources();
    return new AskFragment_ViewBinding<>(target, finder, source, res);
  }
}
