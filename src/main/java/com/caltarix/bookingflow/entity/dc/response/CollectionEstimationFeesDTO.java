package com.caltarix.bookingflow.entity.dc.response;

import java.io.Serializable;
import java.util.List;

/**
 * One estimation of the search legend: the fee of each collection method.
 */
public class CollectionEstimationFeesDTO implements Serializable {

    private List<CollectionMethodKeyPrice> collectionMethodFees;

    public List<CollectionMethodKeyPrice> getCollectionMethodFees() {
        return collectionMethodFees;
    }

    public void setCollectionMethodFees(List<CollectionMethodKeyPrice> collectionMethodFees) {
        this.collectionMethodFees = collectionMethodFees;
    }
}
