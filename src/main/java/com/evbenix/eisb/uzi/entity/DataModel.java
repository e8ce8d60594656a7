/*
 * One wallpaper: its category name and image URL, as DataUtils reads them.
 */
package com.evbenix.eisb.uzi.entity;

public class DataModel {
    public String category;
    public String image;

    public DataModel(String category, String image) {
        this.category = category;
        this.image = image;
    }
}
