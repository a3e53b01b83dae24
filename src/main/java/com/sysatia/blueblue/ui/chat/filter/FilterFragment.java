/*
 * Contract for a screen that filters its content by a text query.
 */
package com.sysatia.blueblue.ui.chat.filter;

public interface FilterFragment {
    void requestFilter(String query);
}
