/*
 * Serializable holder for one flight segment: departure and arrival cities, departure and arrival
 * times as long values, and an ordered list of Section items. The first and last section helpers
 * read the two ends of that list and depend on it having been set with at least one element.
 */
package com.caltarix.app.android.lib.models;

import com.caltarix.dataodigeo.location.City;

import java.io.Serializable;
import java.util.List;

public class FlightSegment implements Serializable {

	private City departureCity;
	private City arrivalCity;
	private long date;
	private long arrivalDate;
	/**
	 * Stored by reference with no copy, so later changes to the caller's list show up here and in
	 * the section helpers.
	 */
	private List<Section> sections;

	public final City getDepartureCity() {
		return departureCity;
	}

	public final void setDepartureCity(City departureCity) {
		this.departureCity = departureCity;
	}

	public final City getArrivalCity() {
		return arrivalCity;
	}

	public final void setArrivalCity(City arrivalCity) {
		this.arrivalCity = arrivalCity;
	}

	public final long getDate() {
		return date;
	}

	/**
	 * Plain assignment: nothing here checks that this time comes before the arrival time.
	 */
	public final void setDate(long dateMillis) {
		this.date = dateMillis;
	}

	public final long getArrivalDate() {
		return arrivalDate;
	}

	public final void setArrivalDate(long arrivalDateMillis) {
		this.arrivalDate = arrivalDateMillis;
	}

	public final List<Section> getSections() {
		return sections;
	}

	public final void setSections(List<Section> sections) {
		this.sections = sections;
	}

	/**
	 * Throws IndexOutOfBoundsException when the list is empty and NullPointerException when
	 * setSections was never called.
	 */
	public final Section getFirstSection() {
		return sections.get(0);
	}

	/**
	 * With three sections, size() - 1 = 2 selects the third; a single-section list makes this
	 * return the same element as getFirstSection.
	 */
	public final Section getLastSection() {
		return sections.get(sections.size() - 1);
	}
}
