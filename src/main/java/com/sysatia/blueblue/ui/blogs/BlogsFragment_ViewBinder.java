/*
 * Builds a BlogsFragment_ViewBinding for a fragment, taking Resources from the source's context so
 * the binding can read the error string.
 */
package com.sysatia.blueblue.ui.blogs;

import android.content.res.Resources;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BlogsFragment_ViewBinder implements ViewBinder<BlogsFragment> {
  @Override
  public Unbinder bind(Finder finder, BlogsFragment target, Object source) {
    Resources res = finder.getContext(source).getResources();
    return new BlogsFragment_ViewBinding<>(target, finder, source, res);
  }
}
