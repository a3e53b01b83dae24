package com.sysatia.blueblue.ui.feedback;

import android.content.res.Resources;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c_2;

// Generated code from Butter Knife. Do not modify!
public final class FeedbackFragment_ViewBinder implements c_2<FeedbackFragment> {
  /**
   * Resources are taken from the source here because the binding fills the general_error string as
   * well as the views.
   */
  @Override public Unbinder bind(b_2 finder, final FeedbackFragment target, Object source) {
    Resources res = finder.a(source).getResources();
    return new FeedbackFragment_ViewBinding<>(target, finder, source, res);
  }
}
