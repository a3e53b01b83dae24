/*
 * Gates paging: requestMoreItems calls the subclass's loadMoreItems only when no load is marked in
 * progress and more items may remain. Subclasses own offset and mTotalItemsCount and mark loads
 * through setLoading.
 */
package com.sysatia.blueblue.ui.chat.filter;

public abstract class BasePagingPresenterImpl implements BasePagingPresenter {
    private boolean isLoading = false;

    protected int offset = 0;

    protected int mTotalItemsCount;

    public int getOffset() {
        return offset;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    @Override
    public void requestMoreItems() {
        if (isLoading) return;
        if (!hasMoreItems()) return;
        loadMoreItems();
    }

    public abstract void loadMoreItems();

    private boolean hasMoreItems() {
        // An offset of 0 always counts as more, so the first page loads before any total is known;
        // offset 20 with total 20 stops paging.
        return offset == 0 || mTotalItemsCount > offset;
    }
}
