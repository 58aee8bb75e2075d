/*
 * Data holder for one segment: carrier id, cabin class, duration, seat count, a times-undefined
 * flag, the int ids of its sections, and a selection flag, all read and written through getters
 * and setters.
 */
package com.caltarix.app.android.lib.models.dto;

import java.io.Serializable;
import java.util.List;

public class SegmentDTO implements Serializable {
    protected int carrier;
    protected CabinClassDTO cabinClass;
    protected Long duration;
    protected Integer seats;
    /**
     * Boxed Boolean, so isTimesUndefined can return null, and an if on it would throw when it
     * unboxes.
     */
    protected Boolean timesUndefined;
    /**
     * Section ids as Integers; the getter returns the stored list itself.
     */
    protected List<Integer> sections;
    /**
     * Private flag with a default of false.
     */
    private boolean isSelected;

    public int getCarrier() {
        return carrier;
    }


    public void setCarrier(int value) {
        this.carrier = value;
    }


    public CabinClassDTO getCabinClass() {
        return cabinClass;
    }

    public void setCabinClass(CabinClassDTO value) {
        this.cabinClass = value;
    }

    public Long getDuration() {
        return duration;
    }

    public void setDuration(Long value) {
        this.duration = value;
    }

    public Integer getSeats() {
        return seats;
    }

    public void setSeats(Integer value) {
        this.seats = value;
    }

    public Boolean isTimesUndefined() {
        return timesUndefined;
    }

    public void setTimesUndefined(Boolean value) {
        this.timesUndefined = value;
    }

    public List<Integer> getSections() {
        return sections;
    }

    public void setSections(List<Integer> sections) {
        this.sections = sections;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(final boolean selected) {
        isSelected = selected;
    }
}
