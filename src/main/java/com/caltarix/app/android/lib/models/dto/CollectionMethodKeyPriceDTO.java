/*
 * Pairs a collection method key with a price. The key is a boxed Integer, so it may be null, and
 * unboxing a null key to int throws NullPointerException.
 */
package com.caltarix.app.android.lib.models.dto;

import java.math.BigDecimal;

public class CollectionMethodKeyPriceDTO {


    protected Integer collectionMethodKey;
    protected BigDecimal price;


    public Integer getCollectionMethodKey() {
        return collectionMethodKey;
    }


    public void setCollectionMethodKey(Integer value) {
        this.collectionMethodKey = value;
    }


    public BigDecimal getPrice() {
        return price;
    }


    public void setPrice(BigDecimal value) {
        this.price = value;
    }

}
