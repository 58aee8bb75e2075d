/*
 * Declares storage for Insurance entries in a table named insurance, each tied to a booking
 * through booking_id. It supports single and bulk add, fetch by insurance id or by booking, and
 * single or full removal.
 */
package com.caltarix.data.db.dao;

import com.caltarix.data.entity.booking.Insurance;

import java.util.List;

public interface InsuranceDBDAOInterface {

    static final String INSURANCE_ID = "insurance_id";
    static final String INSURANCE_TYPE = "insurance_type";
    static final String TOTAL = "total";
    static final String POLICY = "policy";
    static final String SUBTITLE = "subtitle";
    static final String CONDITION_URL_PRIMARY = "condition_url_primary";
    /**
     * The column string is condition_url_secundary, spelled like its constant, so queries must use
     * this exact name.
     */
    static final String CONDITION_URL_SECUNDARY = "condition_url_secundary";
    static final String SELECTABLE = "selectable";
    static final String TITLE = "title";
    static final String INSURANCE_DESCRIPTION = "insurance_description";
    static final String BOOKING_ID = "booking_id";
    static final String TABLE_NAME = "insurance";
    static final String TABLE_DROP = "DROP TABLE IF EXISTS " + TABLE_NAME;

	public long addInsurance(Insurance insurance);

	public Insurance getInsurance(long idInsurance);
	
	public boolean removeInsurance(long idInsurance);
	
	/**
	 * Takes no booking id, so the signature gives no way to restrict removal to one booking.
	 */
	public long removeAllInsurances();

    public List<Insurance> getInsurances(long bookingId);

    public List<Long> addInsurances(List<Insurance> insurances);

}
