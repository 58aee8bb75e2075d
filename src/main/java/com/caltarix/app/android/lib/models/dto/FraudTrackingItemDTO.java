/*
 * Records one tracked item tied to a booking, with a free-form data string, a type label and an
 * active flag.
 */
package com.caltarix.app.android.lib.models.dto;

public class FraudTrackingItemDTO {

    /**
     * Every field uses a wrapper type, so an unset field is null rather than zero or false.
     */
    protected Long id;
    protected Long bookingId;
    protected String data;
    protected String type;
    protected Boolean active;

    public Long getId() {
        return id;
    }

    public void setId(Long value) {
        this.id = value;
    }

    public Long getBookingId() {
        return bookingId;
    }

    public void setBookingId(Long value) {
        this.bookingId = value;
    }

    public String getData() {
        return data;
    }

    public void setData(String value) {
        this.data = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    /**
     * Returns the Boolean as stored. Unboxing it in a condition throws NullPointerException when
     * it is unset.
     */
    public Boolean isActive() {
        return active;
    }

    public void setActive(Boolean value) {
        this.active = value;
    }

}
