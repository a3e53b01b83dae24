/*
 * Looks up tv_headline as an ATCTextView and stores it in the holder's tvHeadLine, failing when
 * the view is absent or has another type. Unbind clears the field and the target, and throws on a
 * second call.
 */
package com.sysatia.blueblue.adapters;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.utilities.widgets.ATCTextView;

public class PageContentTypeAdapter$HeadLineViewHolder_ViewBinding<T extends PageContentTypeAdapter.HeadLineViewHolder> implements Unbinder {
  protected T target;

  public PageContentTypeAdapter$HeadLineViewHolder_ViewBinding(T target, Finder finder,
      Object source) {
    this.target = target;

    target.tvHeadLine = finder.findRequiredViewAsType(source, R.id.tv_headline, "field 'tvHeadLine'", ATCTextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvHeadLine = null;

    this.target = null;
  }
}
