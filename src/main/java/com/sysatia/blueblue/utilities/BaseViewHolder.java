/*
 * Base RecyclerView holder typed by item model; each subclass binds one model and wires the click
 * listener for it.
 */
package com.sysatia.blueblue.utilities;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        
        super(itemView);
    }

    public abstract void bind(T model, final RecyclerViewItemClickListener<T> listener);
}
