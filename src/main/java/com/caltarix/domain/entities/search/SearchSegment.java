/*
 * Describes one search leg with two ids, origin and destination IATA codes and City objects,
 * departure date and order as longs, and a parent search id. Four constructors differ in whether
 * they take City objects and whether they take a parent search id. Omitted Cities default to new
 * City instances and omitted numbers to zero. equals and hashCode use searchSegmentId alone, so
 * two segments with the same searchSegmentId are equal even when their routes or dates differ.
 */
package com.caltarix.domain.entities.search;

import com.caltarix.domain.entities.geo.City;

import java.io.Serializable;

public class SearchSegment implements Serializable {

    private long id;
    private long searchSegmentId;
    private long departureDate;
    private long segmentOrder;
    private long parentSearchId;

    private String originIATACode;
    private String destinationIATACode;

    /**
     * Defaults mean the constructors that take only IATA codes still give non-null cities; the
     * City-taking constructors and setters can store null.
     */
    private City origin = new City();
    private City destination = new City();

    public SearchSegment() {
    }

    public SearchSegment(long id, long searchSegmentId, String originIATACode, String destinationIATACode, long departureDate, long segmentOrder) {
        this.id = id;
        this.searchSegmentId = searchSegmentId;
        this.originIATACode = originIATACode;
        this.destinationIATACode = destinationIATACode;
        this.departureDate = departureDate;
        this.segmentOrder = segmentOrder;
    }

    public SearchSegment(long id, long searchSegmentId, String originIATACode, City origin, String destinationIATACode,
            City destination, long departureDate, long segmentOrder) {
        this.id = id;
        this.searchSegmentId = searchSegmentId;
        this.originIATACode = originIATACode;
        this.origin = origin;
        this.destinationIATACode = destinationIATACode;
        this.destination = destination;
        this.departureDate = departureDate;
        this.segmentOrder = segmentOrder;
    }

    public SearchSegment(long id, long searchSegmentId, String originIATACode, String destinationIATACode, long departureDate, long segmentOrder, long parentSearchId) {
        this.id = id;
        this.searchSegmentId = searchSegmentId;
        this.originIATACode = originIATACode;
        this.destinationIATACode = destinationIATACode;
        this.departureDate = departureDate;
        this.segmentOrder = segmentOrder;
        this.parentSearchId = parentSearchId;
    }

    public SearchSegment(long id, long searchSegmentId, String originIATACode, City origin, String destinationIATACode,
            City destination, long departureDate, long segmentOrder, long parentSearchId) {
        this.id = id;
        this.searchSegmentId = searchSegmentId;
        this.originIATACode = originIATACode;
        this.origin = origin;
        this.destinationIATACode = destinationIATACode;
        this.destination = destination;
        this.departureDate = departureDate;
        this.segmentOrder = segmentOrder;
        this.parentSearchId = parentSearchId;
    }

    public long getId() {
        return id;
    }

    public long getSearchSegmentId() {
        return searchSegmentId;
    }

    public String getOriginIATACode() {
        return originIATACode;
    }

    public String getDestinationIATACode() {
        return destinationIATACode;
    }

    public long getDepartureDate() {
        return departureDate;
    }

    public long getSegmentOrder() {
        return segmentOrder;
    }

    public long getParentSearchId() {
        return parentSearchId;
    }

    public void setParentSearchId(long parentSearchId) {
        this.parentSearchId = parentSearchId;
    }

    public City getOrigin() {
        return origin;
    }

    public void setOrigin(City origin) {
        this.origin = origin;
    }

    public City getDestination() {
        return destination;
    }

    public void setDestination(City destination) {
        this.destination = destination;
    }

    @Override
    public boolean equals(Object obj) {
        // Uses instanceof, so a subclass with the same searchSegmentId also counts as equal, and a
        // null obj gives false.
        return (obj instanceof SearchSegment) && ((SearchSegment) obj).getSearchSegmentId() == getSearchSegmentId();
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int by XOR of its high and low halves; id 5 gives 5, and
        // equal ids always give equal hashes, as equals requires.
        return (int) (searchSegmentId ^ (searchSegmentId >>> 32));
    }
}
