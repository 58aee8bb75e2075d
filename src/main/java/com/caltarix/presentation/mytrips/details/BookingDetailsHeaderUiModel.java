/*
 * Immutable holder for the booking-details header: destination, outbound and inbound date text, a
 * trip-to label, past and one-way flags, and an ImageBooking. Values are gathered through the
 * nested Builder's chained setters and fixed by build(), which passes them to the seven-argument
 * constructor. The public final fields and the getters expose the same values.
 */
package com.caltarix.presentation.mytrips.details;

import com.caltarix.presentation.mytrips.ImageBooking;

public class BookingDetailsHeaderUiModel {

    public final String destination;
    public final String outboundDate;
    public final String inboundDate;
    public final boolean isPastBooking;
    public final String tripToLabel;
    public final boolean isOneWay;
    public final ImageBooking imageBooking;

    /**
     * Arguments are positional and four of them are Strings, so swapping destination,
     * outboundDate, inboundDate or tripToLabel still compiles; build() is the caller shown here
     * and keeps the order right.
     */
    public BookingDetailsHeaderUiModel(String destination, String outboundDate, String inboundDate, boolean isPastBooking, String tripToLabel,
        boolean isOneWay, ImageBooking imageBooking) {

        this.destination = destination;
        this.outboundDate = outboundDate;
        this.inboundDate = inboundDate;
        this.isPastBooking = isPastBooking;
        this.tripToLabel = tripToLabel;
        this.isOneWay = isOneWay;
        this.imageBooking = imageBooking;
    }

    public String getDestination() {
        return destination;
    }

    public String getOutboundDate() {
        return outboundDate;
    }

    public String getInboundDate() {
        return inboundDate;
    }

    public boolean isPastBooking() {
        return isPastBooking;
    }

    public String getTripToLabel() {
        return tripToLabel;
    }

    public boolean isOneWay() {
        return isOneWay;
    }

    public ImageBooking getImageBooking() {
        return imageBooking;
    }

    /**
     * Mutable collector whose setters each return this for chaining. Any field left unset keeps
     * its Java default, so build() with no setter calls gives null text and image and both flags
     * false.
     */
    public static final class Builder {
        public String destination;
        public String outboundDate;
        public String inboundDate;
        public boolean isPastBooking;
        public String tripToLabel;
        public boolean isOneWay;
        public ImageBooking imageBooking;

        public Builder() {
        }

        public Builder destination(String destination) {
            this.destination = destination;
            return this;
        }

        public Builder outboundDate(String outboundDate) {
            this.outboundDate = outboundDate;
            return this;
        }

        public Builder inboundDate(String inboundDate) {
            this.inboundDate = inboundDate;
            return this;
        }

        public Builder isPastBooking(boolean isPastBooking) {
            this.isPastBooking = isPastBooking;
            return this;
        }

        public Builder tripToLabel(String tripToLabel) {
            this.tripToLabel = tripToLabel;
            return this;
        }

        public Builder isOneWay(boolean isOneWay) {
            this.isOneWay = isOneWay;
            return this;
        }

        public Builder imageBooking(ImageBooking imageBooking) {
            this.imageBooking = imageBooking;
            return this;
        }

        /**
         * Reads the builder's current fields on each call, so one builder can produce several
         * headers, and later setter calls do not change headers already built.
         */
        public BookingDetailsHeaderUiModel build() {
            return new BookingDetailsHeaderUiModel(destination, outboundDate, inboundDate, isPastBooking, tripToLabel, isOneWay,
                imageBooking);
        }
    }
}
