/*
 * Entry point ButterKnife uses for BlogDetailsActivity. It reads the Resources of the source's
 * context so the binding can fill the string fields as well as the views.
 */
package com.sysatia.blueblue.ui.blogs;

import android.content.Context;
import android.content.res.Resources;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BlogDetailsActivity_ViewBinder implements ViewBinder<BlogDetailsActivity> {
  @Override
  public Unbinder bind(final Finder finder, final BlogDetailsActivity target, Object source) {
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    return new BlogDetailsActivity_ViewBinding<>(target, finder, source, res);
  }
}
