/*
 * Holds an itinerary number, an id and a grey-listed flag. All three are wrappers that stay null
 * until set.
 */
package com.caltarix.app.android.lib.models.dto;

public class OwasrtItineraryDTO {

    protected Integer itinerary;
    protected Integer id;
    protected Boolean greyListed;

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

    /**
     * Returns a Boolean, so an unset flag is null, and unboxing it in a condition throws a
     * NullPointerException.
     */
    public Boolean isGreyListed() {
        return greyListed;
    }

    public void setGreyListed(Boolean value) {
        this.greyListed = value;
    }
}
