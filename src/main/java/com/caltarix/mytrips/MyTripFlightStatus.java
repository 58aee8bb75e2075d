package com.caltarix.mytrips;

/**
 * Built only through Builder, because the constructor is private and copies the builder's fields
 * once.
 */
public class MyTripFlightStatus {
    public StatusPriority statusPriority;
    public String description;
    public String departure;
    public String arrival;
    public long delayedTime;

    private MyTripFlightStatus(Builder builder) {
        statusPriority= builder.statusPriority;
        description = builder.description;
        departure = builder.departure;
        arrival = builder.arrival;
        delayedTime = builder.delayedTime;
    }

    public StatusPriority getStatusPriority() {
        return statusPriority;
    }

    public String getDescription() {
        return description;
    }

    public String getDeparture() {
        return departure;
    }

    public String getArrival() {
        return arrival;
    }

    public long getDelayedTime() {
        return delayedTime;
    }

    /**
     * Any field left unset stays null, or 0 for delayedTime. build() does not check for missing
     * values.
     */
    public static final class Builder {
        public StatusPriority statusPriority;
        public String description;
        public String departure;
        public String arrival;
        public long delayedTime;

        public Builder statusPriority(StatusPriority statusPriority) {
            this.statusPriority = statusPriority;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder departure(String departure) {
            this.departure = departure;
            return this;
        }

        public Builder arrival(String arrival) {
            this.arrival = arrival;
            return this;
        }

        public Builder delayedTime(long delayedTime) {
            this.delayedTime = delayedTime;
            return this;
        }

        public MyTripFlightStatus build() {
            return new MyTripFlightStatus(this);
        }
    }

    public enum StatusPriority {
        /**
         * A higher priority number means more important, with the open-ticket statuses above STATUS_INCIDENT at 6. Ordinals run
         * the other way (STATUS_OPENTICKET_ALLREJECTED is 0), so sort by priority, not by compareTo or
         * ordinal().
         */
        STATUS_OPENTICKET_ALLREJECTED(9), STATUS_OPENTICKET_ALLACCEPTED(8), STATUS_OPENTICKET(7), STATUS_INCIDENT(6), STATUS_MMB_CANCEL_PRIORITY(5), STATUS_MMB_CHANGE_PRIORITY(4), STATUS_CANCEL_PRIORITY(3), STATUS_DIVERTED_PRIORITY(2), STATUS_DELAYED_PRIORITY(1), NO_REMARKED_STATUS(0);
        public int priority;

        StatusPriority(int priority) {
            this.priority = priority;
        }
    }
}
