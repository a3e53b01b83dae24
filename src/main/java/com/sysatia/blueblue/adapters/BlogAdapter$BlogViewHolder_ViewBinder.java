/*
 * Gives ButterKnife a factory for BlogViewHolder: bind returns a new
 * BlogAdapter$BlogViewHolder_ViewBinding, which wires the holder's views now and undoes that in
 * unbind.
 */
package com.sysatia.blueblue.adapters;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BlogAdapter$BlogViewHolder_ViewBinder implements ViewBinder<BlogAdapter.BlogViewHolder> {
  @Override
  public Unbinder bind(Finder finder, BlogAdapter.BlogViewHolder target,
      Object source) {
    return new BlogAdapter$BlogViewHolder_ViewBinding<>(target, finder, source);
  }
}
