/*
 * Declares storage for Traveller rows in a table named traveller, extending
 * PersonalBookingDBDAOInterface. It adds gender, nationality, meal, type, title, locality and
 * identification columns. Travellers are grouped by booking_id, can be added singly or in bulk,
 * fetched per booking or by id, and deleted singly or all at once.
 */
package com.caltarix.data.db.dao;

import com.caltarix.data.entity.booking.Traveller;

import java.util.List;

public interface TravellerDBDAOInterface extends PersonalBookingDBDAOInterface {

    static final String IDENTIFICATION_EXPIRATION_DATE = "identification_expiration_date";
    static final String TRAVELLER_GENDER = "traveller_gender";
    static final String NATIONALITY = "nationality";
	static final String MEAL = "meal";
    static final String TRAVELLER_TYPE = "traveller_type";
    static final String COUNTRY_CODE = "country_code";
    static final String TITLE = "title";
    static final String BOOKING_ID = "booking_id";
    static final String TABLE_NAME = "traveller";
    static final String LOCALITY_CODE = "locality_code";
    static final String IDENTIFICATION_ISSUE_COUNTRY_CODE = "identification_issue_country_code";
    static final String TABLE_DROP = "DROP TABLE IF EXISTS " + TABLE_NAME;
    /**
     * Evaluates to booking_id=? with one placeholder, built from this interface's BOOKING_ID,
     * which hides any same-named inherited constant.
     */
    static final String FILTER_BY_BOOKING_ID = BOOKING_ID + "=?";

	public long addTraveller(Traveller traveller);

    List<Long> addTravellers(List<Traveller> travellers);

    public long deleteTravellers();

    boolean deleteTraveller(long idTraveller);

	public List<Traveller> getTravellers(long bookingId);

    Traveller getTraveller(long idTraveller);
}
