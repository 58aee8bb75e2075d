package com.caltarix.msl.model.booking;

import java.util.Objects;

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

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || TicketNumber.class != o.getClass()) {
            return false;
        }
        TicketNumber that = (TicketNumber) o;
        return Objects.equals(numPassenger, that.numPassenger) && Objects.equals(number, that.number);
    }

    @Override
    public int hashCode() {
        return Objects.hash(numPassenger, number);
    }
}
