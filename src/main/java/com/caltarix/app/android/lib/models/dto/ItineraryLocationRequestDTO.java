/*
 * Holds a location for an itinerary request: a name, an IATA code and an optional numeric geo
 * node. Callers build it through either constructor and adjust it through the plain getters and
 * setters.
 */
package com.caltarix.app.android.lib.models.dto;

public class ItineraryLocationRequestDTO {

    protected String name;
    protected String iataCode;
    /**
     * This is a wrapper Integer, so it stays null until set.
     */
    protected Integer geoNodeId;

    /**
     * Leaves every field null.
     */
    public ItineraryLocationRequestDTO () {
    }

    /**
     * Leaves geoNodeId null.
     */
    public ItineraryLocationRequestDTO (String name, String iataCode) {
        this.name = name;
        this.iataCode = iataCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getIataCode() {
        return iataCode;
    }

    public void setIataCode(String value) {
        this.iataCode = value;
    }

    public Integer getGeoNodeId() {
        return geoNodeId;
    }

    public void setGeoNodeId(Integer value) {
        this.geoNodeId = value;
    }
}
