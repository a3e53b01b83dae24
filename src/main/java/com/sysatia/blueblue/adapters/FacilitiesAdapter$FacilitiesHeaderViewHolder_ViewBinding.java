/*
 * Fills the header holder's image field from the row view when constructed and clears it on
 * unbind. The binding keeps the holder in target until unbind, which nulls both the field and
 * target.
 */
package com.sysatia.blueblue.adapters;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.utilities.widgets.ATCImageView;

public class FacilitiesAdapter$FacilitiesHeaderViewHolder_ViewBinding<T extends com.sysatia.blueblue.adapters.FacilitiesAdapter.FacilitiesHeaderViewHolder> implements Unbinder {
    protected T target;

    public FacilitiesAdapter$FacilitiesHeaderViewHolder_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        target.ivImage = finder.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ATCImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target null and throws, so each binding can be cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ivImage = null;

        this.target = null;
    }
}
