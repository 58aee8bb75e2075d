/*
 * Declares storage for Carrier rows in a table named carrier, with code and name columns. Carriers
 * are looked up by numeric id or by code.
 */
package com.caltarix.data.db.dao;

import com.caltarix.data.entity.booking.Carrier;

import java.util.ArrayList;

public interface CarrierDBDAOInterface {

	static final String CODE = "code";
	static final String NAME = "name";
	static final String TABLE_NAME = "carrier";
	static final String TABLE_DROP = "DROP TABLE IF EXISTS " + TABLE_NAME;

	public long addCarrier(Carrier carrier);

	public ArrayList<Long> addCarriers(ArrayList<Carrier> carriers);

	/**
	 * Takes no argument, unlike the id-based getCarrier.
	 */
	public long deleteCarrier();

	public Carrier getCarrier(long id);

    Carrier getCarrierWithCode(String code);
}
