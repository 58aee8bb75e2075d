/*
 * Links an id to an itinerary reference. Both are nullable Integer values that default to null
 * rather than zero.
 */
package com.caltarix.app.android.lib.models.dto;

public class HidingItineraryDTO {

    protected Integer id;
    protected Integer itinerary;

    public Integer getId() {
        return id;
    }

    public void setId(Integer value) {
        this.id = value;
    }

    public Integer getItinerary() {
        return itinerary;
    }

    public void setItinerary(Integer value) {
        this.itinerary = value;
    }

}
