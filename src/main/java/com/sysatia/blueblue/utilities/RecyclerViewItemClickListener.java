/*
 * Callback for a list item click, passing the clicked position and that item's data.
 */
package com.sysatia.blueblue.utilities;

public interface RecyclerViewItemClickListener<T> {
    void onItemClicked(int position, T data);
}
