/*
 * Builds the binding object that wires a SearchChatActivity's views; the returned Unbinder is what
 * later releases them.
 */
package com.sysatia.blueblue.ui.chat.search;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SearchChatActivity_ViewBinder implements ViewBinder<SearchChatActivity> {
  @Override public Unbinder bind(Finder finder, SearchChatActivity target, Object source) {
    return new SearchChatActivity_ViewBinding<>(target, finder, source);
  }
}
