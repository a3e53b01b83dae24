/*
 * Fills the card holder's spinner, image, title and card container from the row view when
 * constructed, and nulls all four on unbind. The holder is kept in target between the two calls,
 * and clearing it marks the binding as used up.
 */
package com.sysatia.blueblue.adapters;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.utilities.widgets.ATCImageView;
import com.sysatia.blueblue.utilities.widgets.ATCTextView;

public class FacilitiesAdapter$FacilitiesViewHolder_ViewBinding<T extends com.sysatia.blueblue.adapters.FacilitiesAdapter.FacilitiesViewHolder> implements Unbinder {
    protected T target;

    public FacilitiesAdapter$FacilitiesViewHolder_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        // Each lookup is required: findRequiredViewAsType fails if the id is absent from the row
        // or the view is not of the given class, and the quoted field name appears in that error.
        target.prLoading = finder.findRequiredViewAsType(source, R.id.pr_loading, "field 'prLoading'", ProgressBar.class);
        target.ivImage = finder.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ATCImageView.class);
        target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", ATCTextView.class);
        target.card = finder.findRequiredViewAsType(source, R.id.card, "field 'card'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.prLoading = null;
        target.ivImage = null;
        target.tvTitle = null;
        target.card = null;

        // Dropping target makes any repeat unbind throw instead of clearing the fields twice.
        this.target = null;
    }
}
