/*
 * Lists the flight status values and maps some of them to Android color resource ids. Only
 * CANCELLED, DELAYED, DIVERTED and SCHEDULED have entries in the shared map, and the other states
 * fall back to a default color chosen by the calling method. fromString is case-sensitive and
 * returns UNKNOWN for null or unknown text, so "cancelled" gives UNKNOWN.
 */
package com.caltarix.mytripdetails.model;

import com.caltarix.mytripdetails.R;

import java.util.HashMap;
import java.util.Map;

public enum FlightStat {
    UNKNOWN, CANCELLED, ARRIVED, ACTIVE, REDIRECTED, SCHEDULED, DIVERTED, DELAYED, UPDATED;

    /**
     * Built once when the enum class initializes, after all constants exist, so createColors can
     * use them as keys.
     */
    public static Map<FlightStat, Integer> defaultColor = createColors();

    public static Map<FlightStat, Integer> createColors() {
        Map<FlightStat, Integer> colors = new HashMap<>();
        colors.put(CANCELLED, R.color.legacy_red);

        colors.put(DELAYED, R.color.semantic_negative_non_blocker);
        colors.put(DIVERTED, R.color.semantic_negative_non_blocker);
        colors.put(SCHEDULED, R.color.mytrips_ontime_green);
        return colors;
    }

    public int getFlightStatColor() {
        if (!defaultColor.containsKey(this)) {
            return R.color.mytrips_normal_blue;
        }
        return defaultColor.get(this);
    }

    /**
     * Only SCALE segments use the brand fallback for unmapped states. For example, ACTIVE returns
     * primary_brand_dark on a SCALE segment and mytrips_normal_blue on any other segment.
     */
    public int getFlightStatColorBrand(TypeOfSegment typeOfSegment) {
        if (typeOfSegment != TypeOfSegment.SCALE) {
            return getFlightStatColor();
        }
        if (!defaultColor.containsKey(this)) {
            return R.color.primary_brand_dark;
        }
        return defaultColor.get(this);
    }

    public static FlightStat fromString(String value) {
        try {
            return valueOf(value);
        } catch (IllegalArgumentException iae) {
            return UNKNOWN;
        } catch (NullPointerException npe) {
            return UNKNOWN;
        }
    }

}
