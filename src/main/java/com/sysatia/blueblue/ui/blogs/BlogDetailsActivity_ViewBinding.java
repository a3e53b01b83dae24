/*
 * Extends the details-screen binding for BlogDetailsActivity. The parent constructor first binds
 * the header title and the back button. This constructor then adds the RecyclerView, a
 * share-button click that calls onShareButtonClick, and the two string fields read from Resources.
 */
package com.sysatia.blueblue.ui.blogs;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.ui.base.BaseDetailsActivity_ViewBinding;

public class BlogDetailsActivity_ViewBinding<T extends BlogDetailsActivity> extends BaseDetailsActivity_ViewBinding<T> {
  private View btnShareIcon;

  public BlogDetailsActivity_ViewBinding(final T target, Finder finder, Object source, Resources res) {
    super(target, finder, source);

    target.rcBlogDetails = finder.findRequiredViewAsType(source, R.id.rc_blog_details, "field 'rcBlogDetails'", RecyclerView.class);

    View view;
    view = finder.findRequiredView(source, R.id.imgBtn_share_icon, "method 'onShareButtonClick'");
    btnShareIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareButtonClick();
      }
    });

    // Strings are read once, at bind time, from the given Resources.
    target.generalError = res.getString(R.string.general_error);
    target.noFoundBlog = res.getString(R.string.no_found_blog);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rcBlogDetails = null;

    btnShareIcon.setOnClickListener(null);
    btnShareIcon = null;

    // super.unbind must run last: it clears the header bindings and nulls target, which the lines
    // above still read.
    super.unbind();
  }
}
