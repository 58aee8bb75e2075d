/*
 * Immutable input passed to each MyTripStatusStrategy: booking id, departure date, buyer email, a
 * flight status that may be null, and a confirmation-page flag. The constructor is private, so
 * instances come only from the nested Builder, whose build() copies its current fields into a new
 * object.
 */
package com.caltarix.presentation.mytrips.status;

import com.caltarix.mytrips.MyTripFlightStatus;

import java.util.Date;

public class StatusInformation {
    public final String bookingId;
    public final Date departureDate;
    public final String buyerEmail;
    public final MyTripFlightStatus myTripFlightStatus;
    public final boolean isFromConfirmationPage;

    /**
     * Copies references, not contents, so the Date is the same object the builder held, and
     * changing it later is visible here.
     */
    private StatusInformation(Builder builder) {
        this.bookingId = builder.bookingId;
        this.departureDate = builder.departureDate;
        this.buyerEmail = builder.buyerEmail;
        this.myTripFlightStatus = builder.myTripFlightStatus;
        this.isFromConfirmationPage = builder.isFromConfirmationPage;
    }

    public String getBookingId() {
        return bookingId;
    }

    public Date getDepartureDate() {
        return departureDate;
    }

    public String getBuyerEmail() {
        return buyerEmail;
    }

    public MyTripFlightStatus getMyTripFlightStatus() {
        return myTripFlightStatus;
    }

    public boolean isFromConfirmationPage() {
        return isFromConfirmationPage;
    }

    /**
     * Unset fields keep Java defaults: null references, and false for isFromConfirmationPage,
     * which sends BookingPendingStatus down its status-message branch.
     */
    public static final class Builder {
        public String bookingId;
        public Date departureDate;
        public String buyerEmail;
        public MyTripFlightStatus myTripFlightStatus;
        public boolean isFromConfirmationPage;

        public Builder() {
        }

        public Builder bookingId(String bookingId) {
            this.bookingId = bookingId;
            return this;
        }

        public Builder departureDate(Date departureDate) {
            this.departureDate = departureDate;
            return this;
        }

        public Builder buyerEmail(String buyerEmail) {
            this.buyerEmail = buyerEmail;
            return this;
        }

        public Builder myTripFlightStatus(MyTripFlightStatus myTripFlightStatus) {
            this.myTripFlightStatus = myTripFlightStatus;
            return this;
        }

        public Builder isFromConfirmationPage(boolean isFromConfirmationPage) {
            this.isFromConfirmationPage = isFromConfirmationPage;
            return this;
        }

        /**
         * Each call creates a new instance from the builder's state at that moment, so the builder
         * can be reused.
         */
        public StatusInformation build() {
            return new StatusInformation(this);
        }
    }
}
