package com.caltarix.bookingflow.entity.dc.response;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The estimated fee of one legend collection method, named by its key.
 */
public class CollectionMethodKeyPrice implements Serializable {

    private Integer collectionMethodKey;
    private BigDecimal price;

    public Integer getCollectionMethodKey() {
        return collectionMethodKey;
    }

    public void setCollectionMethodKey(Integer collectionMethodKey) {
        this.collectionMethodKey = collectionMethodKey;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }
}
