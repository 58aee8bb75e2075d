/*
 * Serializable record of one technical stop: an int location id, arrival and departure dates as
 * long values, and an equipment type string.
 */
package com.caltarix.app.android.lib.models.dto;

import java.io.Serializable;

public class TechnicalStopDTO implements Serializable{
    protected int location;
    /**
     * Primitive longs, so an unset date reads as 0, not null.
     */
    protected long arrivalDate;
    protected long departureDate;
    protected String equipmentType;

    public int getLocation() {
        return location;
    }

    public void setLocation(int value) {
        this.location = value;
    }

    public long getArrivalDate() {
        return arrivalDate;
    }

    public void setArrivalDate(long value) {
        this.arrivalDate = value;
    }

    public long getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(long value) {
        this.departureDate = value;
    }

    public String getEquipmentType() {
        return equipmentType;
    }

    public void setEquipmentType(String value) {
        this.equipmentType = value;
    }

}
