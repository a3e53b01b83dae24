package com.sysatia.blueblue.adapters;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Supplies ButterKnife with the binding for an EventViewHolder: bind returns a new ViewBinding
 * that fills the holder's view fields and wires its clicks.
 */
public final class EventAdapter$EventViewHolder_ViewBinder implements ViewBinder<EventAdapter.EventViewHolder> {
  @Override
  public Unbinder bind(Finder finder, EventAdapter.EventViewHolder target,
      Object source) {
    return new EventAdapter$EventViewHolder_ViewBinding<>(target, finder, source);
  }
}
