package com.sysatia.blueblue.adapters;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c_2;

/**
 * Creates the binding for one holder. Callers keep the returned Unbinder to clear the holder's
 * view fields later.
 */
public final class QuesAnswersAdapter$AskViewHolder_ViewBinder implements c_2<QuesAnswersAdapter.AskViewHolder> {
  @Override
  public Unbinder bind(b_2 finder, QuesAnswersAdapter.AskViewHolder target,
      Object source) {
    return new QuesAnswersAdapter$AskViewHolder_ViewBinding<>(target, finder, source);
  }
}
