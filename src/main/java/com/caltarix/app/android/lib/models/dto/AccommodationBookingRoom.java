/*
 * Serializable per-room detail of an accommodation booking: a description, three policy texts and
 * the guest counts for that room. roomNumber is a boxed Integer that stays null when unset, while
 * the three counts are primitives that default to 0.
 */
package com.caltarix.app.android.lib.models.dto;

import java.io.Serializable;

public class AccommodationBookingRoom implements Serializable {

    protected String roomDescription;
    /**
     * Room-level cancel text, separate from the three booking-level policy strings in
     * AccommodationBooking.
     */
    protected String cancelPolicy;
    protected String infoPolicy;
    protected String taxesPolicy;
    /**
     * Nullable; unboxing an unset value into an int throws NullPointerException.
     */
    protected Integer roomNumber;
    /**
     * Primitive counts, 0 when unset; nothing checks them against the booking-level totals or
     * against each other.
     */
    protected int adultsNumber;
    protected int infantsNumber;
    protected int childsNumber;

    public final String getRoomDescription() {
        return roomDescription;
    }

    public final void setRoomDescription(String value) {
        this.roomDescription = value;
    }

    public final String getCancelPolicy() {
        return cancelPolicy;
    }

    public final void setCancelPolicy(String value) {
        this.cancelPolicy = value;
    }

    public final String getInfoPolicy() {
        return infoPolicy;
    }

    public final void setInfoPolicy(String value) {
        this.infoPolicy = value;
    }

    public final String getTaxesPolicy() {
        return taxesPolicy;
    }

    public final void setTaxesPolicy(String value) {
        this.taxesPolicy = value;
    }

    /**
     * Returns null when never set, so compare with care before unboxing.
     */
    public final Integer getRoomNumber() {
        return roomNumber;
    }

    public final void setRoomNumber(Integer value) {
        this.roomNumber = value;
    }

    public final int getAdultsNumber() {
        return adultsNumber;
    }

    public final void setAdultsNumber(int value) {
        this.adultsNumber = value;
    }

    public final int getInfantsNumber() {
        return infantsNumber;
    }

    public final void setInfantsNumber(int value) {
        this.infantsNumber = value;
    }

    public final int getChildsNumber() {
        return childsNumber;
    }

    public final void setChildsNumber(int value) {
        this.childsNumber = value;
    }
}
