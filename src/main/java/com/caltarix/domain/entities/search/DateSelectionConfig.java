/*
 * Holds, for one segment position, a travel type, candidate dates, origin and destination as geo
 * node ids and city IATA codes, and passenger counts split into adults, children and infants. All
 * values are set once in the constructor and read back through obtain accessors. No value is
 * validated, so counts and ids are kept exactly as given, including zero, negative numbers or null
 * strings.
 */
package com.caltarix.domain.entities.search;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class DateSelectionConfig implements Serializable {

    private final int segmentPosition;

    private final TravelType type;
    /**
     * The caller's own ArrayList is stored and returned without copying, so changes on either side
     * show on the other; final fixes only the reference.
     */
    private final ArrayList<Date> dates;
    private final int originGeoNode;
    private final int destinationGeoNode;

    private final int adults;
    private final int children;
    private final int infants;

    private final String originCityIataCode;
    private final String destinationCityIataCode;

    /**
     * Ten positional parameters with repeated types: the two geo nodes and three counts are int,
     * and the two IATA codes are String. The compiler cannot catch swapped arguments, so each call
     * must match this order.
     */
    public DateSelectionConfig(int segmentPosition,
                               TravelType type,
                               ArrayList<Date> dates,
                               int originGeoNode,
                               int destinationGeoNode,
                               int adults,
                               int children,
                               int infants,
                               String originCityIataCode,
                               String destinationCityIataCode) {

        this.segmentPosition = segmentPosition;
        this.type = type;
        this.dates = dates;
        this.originGeoNode = originGeoNode;
        this.destinationGeoNode = destinationGeoNode;
        this.adults = adults;
        this.children = children;
        this.infants = infants;
        this.originCityIataCode = originCityIataCode;
        this.destinationCityIataCode = destinationCityIataCode;
    }

    public int obtainSegmentPosition() {
        return segmentPosition;
    }

    public TravelType obtainType() {
        return type;
    }

    public ArrayList<Date> obtainDates() {
        return dates;
    }

    public int obtainOriginGeoNode() {
        return originGeoNode;
    }

    public int obtainDestinationGeoNode() {
        return destinationGeoNode;
    }

    public int obtainAdults() {
        return adults;
    }

    public int obtainChildren() {
        return children;
    }

    public int obtainInfants() {
        return infants;
    }

    public String obtainOriginCityIataCode() {
        return originCityIataCode;
    }

    public String obtainDestinationCityIataCode() {
        return destinationCityIataCode;
    }
}
