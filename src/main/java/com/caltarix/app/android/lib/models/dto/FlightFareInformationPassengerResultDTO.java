package com.caltarix.app.android.lib.models.dto;

/**
 * ItinerariesLegendDTO keeps a list of these, each pairing fare info with an id.
 */
public class FlightFareInformationPassengerResultDTO {

    protected FlightFareInformationPassengerDTO fareInfoPax;
    /**
     * Primitive int, so an unset id reads as 0, not null.
     */
    protected int id;

    /**
     * Gets the value of the fareInfoPax property.
     *
     * @return possible object is {@link FlightFareInformationPassengerDTO }
     */
    public FlightFareInformationPassengerDTO getFareInfoPax() {
        return fareInfoPax;
    }

    /**
     * Sets the value of the fareInfoPax property.
     *
     * @param value allowed object is {@link FlightFareInformationPassengerDTO }
     */
    public void setFareInfoPax(FlightFareInformationPassengerDTO value) {
        this.fareInfoPax = value;
    }

    /**
     * Gets the value of the id property.
     */
    public int getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     */
    public void setId(int value) {
        this.id = value;
    }

}
