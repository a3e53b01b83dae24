/*
 * Base RecyclerView adapter over one list of items, which subclasses read directly. Each mutator
 * changes the list first, then sends the matching insert, remove or change notification.
 */
package com.sysatia.blueblue.adapters;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class GenericAdapterRecyclerView<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * Package-private so adapters in this package index it directly.
     */
    List<T> itemsArrayList;

    public GenericAdapterRecyclerView(){
        if (itemsArrayList==null){
            itemsArrayList = new ArrayList<>();
        }
    }



    /**
     * Keeps the caller's list itself, so changes made to it outside the adapter send no
     * notification.
     */
    public GenericAdapterRecyclerView(List<T> itemsArrayList) {
        this.itemsArrayList = itemsArrayList;
    }


    public void add(T item) {
        itemsArrayList.add(item);
        // After the add, the new item is last: with 3 items before, the count is 4 and position 3
        // is notified.
        notifyItemInserted(getItemCount() - 1);
    }


    public void addAll(List<T> pLstItem) {
        // first position of the newly appended items
        int start = itemsArrayList.size();
        for (T result : pLstItem) {
            itemsArrayList.add(result);
        }
        // Appending 3 items to 5 notifies 3 rows starting at position 5.
        notifyItemRangeInserted(start, pLstItem.size());
    }


    public void clear() {
        // Counted before clearing, because afterwards the count is 0.
        final int size = getItemCount();
        itemsArrayList.clear();
        notifyItemRangeRemoved(0, size);
    }


    public int getItemCount() {
        return itemsArrayList == null ? 0 : itemsArrayList.size();
    }


    public T getItem(int position) {
        return itemsArrayList.get(position);
    }


    public long getItemId(int position) {
        return position;
    }


    public int getPosition(T item) {
        return itemsArrayList.indexOf(item);
    }


    public void insert(T item, int positon) {
        itemsArrayList.add(positon, item);
        notifyItemInserted(positon);
    }


    public void remove(T item) {
        int position = getPosition(item);
        itemsArrayList.remove(item);
        notifyItemRemoved(position);
    }


    public void sort(Comparator<? super T> comparator) {
        Collections.sort(itemsArrayList, comparator);
        notifyItemRangeChanged(0, getItemCount());
    }
}
