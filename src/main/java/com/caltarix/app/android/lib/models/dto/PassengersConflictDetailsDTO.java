/*
 * Groups details of one booking (id, pnrs, departure time, departure and arrival airports, booking
 * status) as a mutable bean. The pnrs list is created lazily on first read, so that getter never
 * returns null, while the other reference fields may.
 */
package com.caltarix.app.android.lib.models.dto;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class PassengersConflictDetailsDTO {

	protected long bookingId;
	protected List<String> pnrs;
	/**
	 * Primitive long, so an unset departure time reads as 0; nothing here fixes its unit.
	 */
	protected long depTime;
	protected String depAirport;
	protected String arrAirport;

    protected BookingStatusDTO bookingStatus;

	public long getBookingId() {
		return bookingId;
	}

	public void setBookingId(long value) {
		this.bookingId = value;
	}

	/**
	 * Creates and stores an empty list when none is set, so callers can add pnrs straight to the
	 * returned list; after setPnrs(null), the next call creates a new empty list.
	 */
	public List<String> getPnrs() {
		if (pnrs == null) {
			pnrs = new ArrayList<>();
		}
		return pnrs;
	}

	public void setPnrs(List<String> value) {
		this.pnrs = value;
	}
 

	public long getDepTime() {
		return depTime;
	}

	public void setDepTime(long value) {
		this.depTime = value;
	}


	public String getDepAirport() {
		return depAirport;
	}

	public void setDepAirport(String value) {
		this.depAirport = value;
	}


	public String getArrAirport() {
		return arrAirport;
	}

	public void setArrAirport(String value) {
		this.arrAirport = value;
	}

    public BookingStatusDTO getBookingStatus() {
        return bookingStatus;
    }

    public void setBookingStatus(BookingStatusDTO value) {
        this.bookingStatus = value;
    }

}
