/*
 * Hands a QuesAnswersFragment to QuesAnswersFragment_ViewBinding, along with the resources of the
 * context found from the source so string fields can be filled.
 */
package com.sysatia.blueblue.ui.chat.quesanswers;

import android.content.res.Resources;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class QuesAnswersFragment_ViewBinder implements ViewBinder<QuesAnswersFragment> {
  @Override
  public Unbinder bind(Finder finder, QuesAnswersFragment target, Object source) {
    Resources res = finder.getContext(source).getResources();
    return new QuesAnswersFragment_ViewBinding<>(target, finder, source, res);
  }
}
