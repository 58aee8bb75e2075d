/*
 * Six fixed ordinal positions, FIRST to SIXTH, each carrying an int index from 0 to 5, with
 * lookups by name and by index.
 */
package com.caltarix.app.android.lib.models.dto;

import android.support.annotation.Nullable;

import java.io.Serializable;

public enum SegmentTypeIndexDTO implements Serializable {
    FIRST(0),
    SECOND(1),
    THIRD(2),
    FOURTH(3),
    FIFTH(4),
    SIXTH(5);

    int index;

    SegmentTypeIndexDTO(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Returns the constant name, so value() and fromValue round-trip.
     */
    public String value() {
        return name();
    }

    /**
     * Uses Enum.valueOf, so an unknown name throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static SegmentTypeIndexDTO fromValue(String v) {
        return valueOf(v);
    }

    @Nullable
    public static SegmentTypeIndexDTO fromIndex(int index) {
        for (SegmentTypeIndexDTO segmentTypeIndexDTO : values()) {
            if (segmentTypeIndexDTO.getIndex() == index) {
                return segmentTypeIndexDTO;
            }
        }
        return null;
    }
}
