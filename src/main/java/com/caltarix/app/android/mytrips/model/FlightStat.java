/*
 * Flight status values with a colour lookup and lenient parsing from strings. A shared map gives
 * specific colour resources for four statuses (CANCELLED, DELAYED, DIVERTED, SCHEDULED); the
 * colour getters fall back to a default resource for the rest.
 */
package com.caltarix.app.android.mytrips.model;

import com.caltarix.ui.R;

import java.util.HashMap;
import java.util.Map;

public enum FlightStat {

	UNKNOWN,
	CANCELLED,
	ARRIVED,
	ACTIVE,
	REDIRECTED,
	SCHEDULED,
	DIVERTED,
	DELAYED,
	UPDATED;

	/**
	 * Filled during enum class initialisation, after the constants exist, so createColors can use
	 * them as keys.
	 */
	public static Map<FlightStat, Integer> defaultColor = createColors();

	public static Map<FlightStat, Integer> createColors() {
		Map<FlightStat, Integer> res = new HashMap<>();
		res.put(CANCELLED, R.color.legacy_red);
		res.put(DELAYED, R.color.semantic_negative_non_blocker);
		res.put(DIVERTED, R.color.semantic_negative_non_blocker);
		res.put(SCHEDULED, R.color.mytrips_ontime_green);
		return res;
	}

	/**
	 * Statuses not in defaultColor, such as ACTIVE or UNKNOWN, get mytrips_normal_blue.
	 */
	public int getFlightStatColor() {
		int flightStatColorR = R.color.mytrips_normal_blue;
		if (!defaultColor.containsKey(this)) {
			flightStatColorR = R.color.mytrips_normal_blue;
		} else {
			flightStatColorR = defaultColor.get(this);
		}
		return flightStatColorR;
	}

	/**
	 * Only SCALE segments use the brand fallback; any other segment delegates to
	 * getFlightStatColor. So ACTIVE gives primary_brand_dark for SCALE and mytrips_normal_blue
	 * otherwise, while CANCELLED gives legacy_red in both cases.
	 */
	public int getFlightStatColorBrand(TypeOfSegment segment) {
		int flightStatColorR = R.color.primary_brand_dark;
		if (segment != TypeOfSegment.SCALE) {
			return getFlightStatColor();
		} else if (!defaultColor.containsKey(this)) {
			flightStatColorR = R.color.primary_brand_dark;
		} else {
			flightStatColorR = defaultColor.get(this);
		}

		return flightStatColorR;
	}

	/**
	 * valueOf needs the exact constant name, so "delayed" or null both give UNKNOWN instead of
	 * throwing.
	 */
	public static FlightStat fromString(String status) {
		try {
			return FlightStat.valueOf(status);
		} catch (IllegalArgumentException iae) {
			return FlightStat.UNKNOWN;
		} catch (NullPointerException npe) {
			return FlightStat.UNKNOWN;
		}
	}
}
