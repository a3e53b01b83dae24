package com.sysatia.blueblue.model;

/**
 * One construction album: the same id, name and thumbnail as an events gallery entry.
 */
public class ConstructionGalleryDataModel extends GalleryDataModel {
}
