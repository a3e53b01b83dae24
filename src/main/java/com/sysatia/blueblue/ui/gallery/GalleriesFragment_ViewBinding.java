/*
 * Assigns the fragment's ViewPager and TabLayout from the source by id, failing if either is
 * missing, and clears both again in unbind.
 */
package com.sysatia.blueblue.ui.gallery;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.sysatia.blueblue.R;

// Generated code from Butter Knife. Do not modify!
public class GalleriesFragment_ViewBinding<T extends GalleriesFragment> implements Unbinder {
  protected T target;

  @UiThread
  public GalleriesFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mainViewPager = finder.findRequiredViewAsType(source, R.id.view_pager, "field 'mainViewPager'", ViewPager.class);
    target.mainTabLayout = finder.findRequiredViewAsType(source, R.id.tab_layout, "field 'mainTabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mainViewPager = null;
    target.mainTabLayout = null;

    this.target = null;
  }
}
