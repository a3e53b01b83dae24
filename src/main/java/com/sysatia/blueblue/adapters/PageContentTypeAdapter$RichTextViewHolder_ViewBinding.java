/*
 * Looks up tv_title as an ATCTextView and stores it in the holder's tvTitle, failing when the view
 * is absent or has another type. Unbind clears the field and the target, and throws on a second
 * call.
 */
package com.sysatia.blueblue.adapters;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.utilities.widgets.ATCTextView;

public class PageContentTypeAdapter$RichTextViewHolder_ViewBinding<T extends PageContentTypeAdapter.RichTextViewHolder> implements Unbinder {
  protected T target;

  public PageContentTypeAdapter$RichTextViewHolder_ViewBinding(T target, Finder finder,
      Object source) {
    this.target = target;

    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", ATCTextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;

    this.target = null;
  }
}
