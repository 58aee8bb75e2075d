/*
 * Holds a location for a search segment: an IATA code, a name, and an optional geo node id that
 * the constructor leaves null.
 */
package com.caltarix.app.android.lib.models.dto;

public class LocationRequestDTO {

    protected String name;
    protected String iataCode;
    protected Integer geoNodeId;

    /**
     * The arguments are IATA code first and then name, the reverse of
     * ItineraryLocationRequestDTO's (name, iataCode) constructor.
     */
    public LocationRequestDTO(String iataCode, String name) {
        this.iataCode = iataCode;
        this.name = name;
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
