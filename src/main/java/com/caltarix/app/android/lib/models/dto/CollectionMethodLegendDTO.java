/*
 * Pairs an int id, which is 0 until set, with a CollectionMethodDTO. Unlike the id in
 * CollectionMethodDTO, this id has a getter and a setter.
 */
package com.caltarix.app.android.lib.models.dto;

public class CollectionMethodLegendDTO {

    protected int id;
    protected CollectionMethodDTO collectionMethod;


    public CollectionMethodDTO getCollectionMethod() {
        return collectionMethod;
    }


    public void setCollectionMethod(CollectionMethodDTO value) {
        this.collectionMethod = value;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
