/*
 * Builds the AskActivity_ViewBinding that fills the activity's bound view fields.
 */
package com.sysatia.blueblue.ui.chat.ask;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AskActivity_ViewBinder implements ViewBinder<AskActivity> {
  @Override
  public Unbinder bind(Finder finder, AskActivity target, Object source) {
    return new AskActivity_ViewBinding<>(target, finder, source);
  }
}
