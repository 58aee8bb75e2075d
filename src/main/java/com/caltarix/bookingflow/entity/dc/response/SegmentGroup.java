package com.caltarix.bookingflow.entity.dc.response;

import com.caltarix.domain.entities.Carrier;
import com.caltarix.domain.entities.bookingflow.SegmentWrapper;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * One leg of a search result (outbound, return, or a multi-trip leg by its index from 0): the
 * alternative segments it can be flown with, its carrier and whether baggage is included.
 */
public class SegmentGroup implements Serializable {

    private int segmentGroupIndex;
    private Carrier carrier;
    private BaggageIncluded baggageIncluded;
    private List<SegmentWrapper> segmentWrappers;
    private BigDecimal price;
    private FareItinerary itineraryResultParent;

    public int getSegmentGroupIndex() {
        return segmentGroupIndex;
    }

    public void setSegmentGroupIndex(int segmentGroupIndex) {
        this.segmentGroupIndex = segmentGroupIndex;
    }

    public Carrier getCarrier() {
        return carrier;
    }

    public void setCarrier(Carrier carrier) {
        this.carrier = carrier;
    }

    public BaggageIncluded getBaggageIncluded() {
        return baggageIncluded;
    }

    public void setBaggageIncluded(BaggageIncluded baggageIncluded) {
        this.baggageIncluded = baggageIncluded;
    }

    public List<SegmentWrapper> getSegmentWrappers() {
        return segmentWrappers;
    }

    public void setSegmentWrappers(List<SegmentWrapper> segmentWrappers) {
        this.segmentWrappers = segmentWrappers;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    /**
     * The fare itinerary this group belongs to.
     */
    public FareItinerary getItineraryResultParent() {
        return itineraryResultParent;
    }

    public void setItineraryResultParent(FareItinerary itineraryResultParent) {
        this.itineraryResultParent = itineraryResultParent;
    }
}
