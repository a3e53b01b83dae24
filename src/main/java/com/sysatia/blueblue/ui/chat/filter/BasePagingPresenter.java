/*
 * Contract for presenters that can be asked to load the next page of items.
 */
package com.sysatia.blueblue.ui.chat.filter;

public interface BasePagingPresenter {
    void requestMoreItems();
}
