package com.caltarix.bookingflow.entity.dc.response;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A legend collection method with its key and estimated fee.
 */
public class CollectionMethodWithPrice implements Serializable {

    private Integer collectionMethodKey;
    private CollectionMethod collectionMethod;
    private BigDecimal price;

    public Integer getCollectionMethodKey() {
        return collectionMethodKey;
    }

    public void setCollectionMethodKey(Integer collectionMethodKey) {
        this.collectionMethodKey = collectionMethodKey;
    }

    public CollectionMethod getCollectionMethod() {
        return collectionMethod;
    }

    public void setCollectionMethod(CollectionMethod collectionMethod) {
        this.collectionMethod = collectionMethod;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }
}
