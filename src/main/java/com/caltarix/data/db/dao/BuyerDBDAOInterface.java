/*
 * Declares storage for a booking's Buyer in a table named buyer, extending
 * PersonalBookingDBDAOInterface. A buyer is read and deleted by booking id, and each lookup
 * returns a single Buyer.
 */
package com.caltarix.data.db.dao;

import com.caltarix.data.entity.booking.Buyer;

public interface BuyerDBDAOInterface extends PersonalBookingDBDAOInterface {

  /**
   * A constant declared in this interface hides any same-named field inherited from
   * PersonalBookingDBDAOInterface, so references through this interface see these values.
   */
  static final String IDENTIFICATION = "identification";
  static final String IDENTIFICATION_TYPE = "identification_type";
  static final String ADDRESS = "address";
  static final String BOOKING_ID = "booking_id";
  static final String CITY_NAME = "city_name";
  static final String COUNTRY = "country";
  static final String EMAIL = "email";
  static final String LAST_NAMES = "last_names";
  static final String NAME = "name";
  /**
   * The constant is named PHONE_NUMBER but the column string is phone, so queries should use the
   * constant, not a guessed literal.
   */
  static final String PHONE_NUMBER = "phone";
  static final String PHONE_COUNTRY_CODE = "phone_country_code";
  static final String STATE_NAME = "state_name";
  static final String ZIP_CODE = "zip_code";
  static final String ALTERNATIVE_PHONE = "alternative_phone";
  static final String TABLE_NAME = "buyer";
  static final String TABLE_DROP = "DROP TABLE IF EXISTS " + TABLE_NAME;
  /**
   * Evaluates to booking_id=? with one placeholder for the booking id.
   */
  static final String FILTER_BY_BOOKING_ID = BOOKING_ID + "=?";
  static final String CPF ="cpf";

  long addBuyer(Buyer buyer);

  Buyer getBuyer(long bookingId);

  long deleteBuyers();

  boolean deleteBuyer(long bookingId);
}
