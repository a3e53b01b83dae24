/*
 * Plain mutable holder of an item type, a title and an image id.
 */
package com.sysatia.blueblue.model;

public class HomeItem {

    public int itemType;
    public String title;
    public int imageId;
}
