/*
 * Records one technical stop as a location plus a nullable stop duration, as listed in
 * Section.technicalStops. equals and hashCode use both fields, so Section equality depends on
 * them.
 */
package com.caltarix.msl.model.booking;

import com.caltarix.domain.booking.entities.Location;

public class TechnicalStop {

    public Location location;
    public Long stopDuration;

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public Long getStopDuration() {
        return stopDuration;
    }

    public void setStopDuration(Long stopDuration) {
        this.stopDuration = stopDuration;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || TechnicalStop.class != o.getClass()) {
            return false;
        }
        TechnicalStop that = (TechnicalStop) o;
        // Each field matches when both sides are null or when equals on the left value returns
        // true; the location comparison relies on Location.equals.
        return (location == null ? that.location == null : location.equals(that.location))
                && (stopDuration == null ? that.stopDuration == null : stopDuration.equals(that.stopDuration));
    }

    @Override
    public int hashCode() {
        // Multiply-by-31 combination of the two fields; with location null and stopDuration 45L
        // the result is 31*0 + Long.hashCode(45) = 45.
        int result = location != null ? location.hashCode() : 0;
        result = 31 * result + (stopDuration != null ? stopDuration.hashCode() : 0);
        return result;
    }
}
