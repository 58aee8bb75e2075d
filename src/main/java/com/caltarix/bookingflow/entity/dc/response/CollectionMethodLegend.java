package com.caltarix.bookingflow.entity.dc.response;

import java.io.Serializable;

/**
 * A collection method of the search legend; price entries name it by its id.
 */
public class CollectionMethodLegend implements Serializable {

    private int id;
    private CollectionMethod collectionMethod;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public CollectionMethod getCollectionMethod() {
        return collectionMethod;
    }

    public void setCollectionMethod(CollectionMethod collectionMethod) {
        this.collectionMethod = collectionMethod;
    }
}
