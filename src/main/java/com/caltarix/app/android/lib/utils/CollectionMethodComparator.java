/*
 * Orders collection methods by ascending price and puts entries that are null or have no price
 * after all priced ones; two unpriced entries compare as equal.
 */
package com.caltarix.app.android.lib.utils;

import com.caltarix.bookingflow.entity.dc.response.CollectionMethodWithPrice;

import java.util.Comparator;

public class CollectionMethodComparator implements Comparator<CollectionMethodWithPrice> {
    @Override
    public final int compare(CollectionMethodWithPrice o1, CollectionMethodWithPrice o2) {
        if (o1 != null && o1.getPrice() != null) {
            if (o2 != null && o2.getPrice() != null) {
                return o1.getPrice().compareTo(o2.getPrice());
            } else {
                return -1;
            }
        } else {
            return (o2 != null && o2.getPrice() != null) ? 1 : 0;
        }
    }
}
