package com.caltarix.msl.model.booking;

/**
 * The ticket number issued to one traveller for a section.
 */
public class TicketNumber {
    public Integer numPassenger;
    public String number;

    public Integer getNumPassenger() {
        return numPassenger;
    }

    public void setNumPassenger(Integer numPassenger) {
        this.numPassenger = numPassenger;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
