/*
 * Butter Knife entry point that takes the Resources from the source's context and returns a
 * FeedbackFragment_ViewBinding, which does the actual field, string and click binding.
 */
package com.sysatia.blueblue.ui.feedback;

import android.content.res.Resources;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class FeedbackFragment_ViewBinder implements ViewBinder<FeedbackFragment> {
  @Override public Unbinder bind(Finder finder, final FeedbackFragment target, Object source) {
    Resources res = finder.getContext(source).getResources();
    return new FeedbackFragment_ViewBinding<>(target, finder, source, res);
  }
}
