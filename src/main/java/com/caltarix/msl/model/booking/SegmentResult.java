/*
 * Groups the SectionResult entries of one segment with a total duration held as a primitive long.
 * The collection is created on demand by getSections; equality and hashing use both values.
 */
package com.caltarix.msl.model.booking;

import java.util.ArrayList;
import java.util.Collection;

public class SegmentResult {
    public Collection<SectionResult> sections;
    /**
     * Primitive long, so it defaults to 0 and cannot be null, unlike the Long durations in
     * Section.
     */
    public long duration;

    /**
     * Creates and stores an empty ArrayList on first use, so callers can add entries to the
     * returned collection directly.
     */
    public Collection<SectionResult> getSections() {
        if (sections == null) {
            sections = new ArrayList<>();
        }
        return sections;
    }

    public void setSections(Collection<SectionResult> sections) {
        this.sections = sections;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || SegmentResult.class != o.getClass()) {
            return false;
        }

        SegmentResult that = (SegmentResult) o;

        if (duration != that.duration) {
            return false;
        }
        // Reads the field, not the getter, so a null collection and an empty one are unequal; for
        // two ArrayLists the entries must match in the same order.
        return sections != null ? sections.equals(that.sections) : that.sections == null;

    }

    @Override
    public int hashCode() {
        int result = sections != null ? sections.hashCode() : 0;
        // Folds the 64-bit duration into 32 bits by XOR of its high and low halves; with sections
        // null and duration 90 the hash is 31*0+90 = 90.
        result = 31 * result + (int) (duration ^ (duration >>> 32));
        return result;
    }
}
