/*
 * Creates the binding object for an AskViewHolder. That object fills the holder's view fields from
 * the row view and clears them later.
 */
package com.sysatia.blueblue.adapters;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class QuesAnswersAdapter$AskViewHolder_ViewBinder implements ViewBinder<QuesAnswersAdapter.AskViewHolder> {
  @Override
  public Unbinder bind(Finder finder, QuesAnswersAdapter.AskViewHolder target,
      Object source) {
    return new QuesAnswersAdapter$AskViewHolder_ViewBinding<>(target, finder, source);
  }
}
