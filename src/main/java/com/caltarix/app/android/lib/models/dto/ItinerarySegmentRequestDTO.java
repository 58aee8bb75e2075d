/*
 * Describes one leg of a search, with departure and destination locations, a date string, and an
 * optional time and time window. The date and both locations are set in the constructor, and the
 * time fields are left for the setters.
 */
package com.caltarix.app.android.lib.models.dto;

public class ItinerarySegmentRequestDTO {

    protected LocationRequestDTO departure;
    protected LocationRequestDTO destination;
    protected String time;
    /**
     * This is a wrapper Integer that stays null unless it is set.
     */
    protected Integer timeWindow;
    protected String dateString;

    /**
     * The argument order is date, then destination, then departure, which reverses the field
     * order, so swapped arguments compile silently. The class has no no-arg constructor.
     */
    public ItinerarySegmentRequestDTO(String dateString, LocationRequestDTO destination, LocationRequestDTO departure) {
        this.dateString = dateString;
        this.destination = destination;
        this.departure = departure;
    }

    public LocationRequestDTO getDeparture() {
        return departure;
    }

    public void setDeparture(LocationRequestDTO value) {
        this.departure = value;
    }

    public LocationRequestDTO getDestination() {
        return destination;
    }

    public void setDestination(LocationRequestDTO value) {
        this.destination = value;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String value) {
        this.time = value;
    }

    public Integer getTimeWindow() {
        return timeWindow;
    }

    public void setTimeWindow(Integer value) {
        this.timeWindow = value;
    }

    public String getDateString() {
        return dateString;
    }

    public void setDateString(String dateString) {
        this.dateString = dateString;
    }
}
