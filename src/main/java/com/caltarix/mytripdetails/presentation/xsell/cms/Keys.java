/*
 * Holds string constants used as lookup keys. They cover title, subtitle and label triples for
 * three cross-sell cards, a section title, two ground-transport "active" keys, a hotel URL
 * parameter and four texts for a prime hotel discount.
 */
package com.caltarix.mytripdetails.presentation.xsell.cms;

public class Keys {

  /**
   * Card key values share the prefix mytrips_detail_xsellcard_ followed by the product and the
   * part, while the constant names shorten ground transports to GT.
   */
  public static final String MY_TRIPS_DETAILS_XSELLCARD_GT_TITLE = "mytrips_detail_xsellcard_ground_transports_title";
  public static final String MY_TRIPS_DETAILS_XSELLCARD_GT_SUBTITLE =
      "mytrips_detail_xsellcard_ground_transports_subtitle";
  public static final String MY_TRIPS_DETAILS_XSELLCARD_GT_LABEL = "mytrips_detail_xsellcard_ground_transports_label";
  public static final String MY_TRIPS_DETAILS_XSELLCARD_HOTEL_TITLE = "mytrips_detail_xsellcard_hotel_title";
  public static final String MY_TRIPS_DETAILS_XSELLCARD_HOTEL_SUBTITLE = "mytrips_detail_xsellcard_hotel_subtitle";
  public static final String MY_TRIPS_DETAILS_XSELLCARD_HOTEL_LABEL = "mytrips_detail_xsellcard_hotel_label";
  public static final String MY_TRIPS_DETAILS_XSELLCARD_CARS_TITLE = "mytrips_detail_xsellcard_car_title";
  public static final String MY_TRIPS_DETAILS_XSELLCARD_CARS_SUBTITLE = "mytrips_detail_xsellcard_car_subtitle";
  public static final String MY_TRIPS_DETAILS_XSELLCARD_CARS_LABEL = "mytrips_detail_xsellcard_car_label";
  public static final String MYTRIPS_DETAIL_XSELLCARD_SECTION_TITLE = "mytrips_detail_xsellcard_section_title";
  /**
   * Ground transport has two separate "active" keys, one under the confirmation cross-selling
   * prefix and one under trip details, so each screen reads its own value.
   */
  public static final String CONFIRMATION_GROUND_TRANSPORTATION_ACTIVE =
      "confirmationxselling_confirmation_ground_transports_active";
  public final static String TRIP_DETAILS_GROUND_TRANSPORTATION_ACTIVE = "mytrips_detail_ground_transports_active";
  public static final String PRIME_HOTEL_URL_PARAM = "prime_hotels_url_param";

  /**
   * The prime hotel discount keys form a group of four: title, subtitle, tag and the prime text.
   */
  public static final String PRIME_MYTRIPS_HOTEL_DISCOUNT_TITLE = "prime_mytrips_hotel_discount_title";
  public static final String PRIME_MYTRIPS_HOTEL_DISCOUNT_SUBTITLE = "prime_mytrips_hotel_discount_subtitle";
  public static final String PRIME_MYTRIPS_HOTEL_DISCOUNT_TAG = "prime_mytrips_hotel_discount_tag";
  public static final String PRIME_MYTRIPS_HOTEL_DISCOUNT_PRIME_TEXT = "prime_mytrips_hotel_discount_prime_text";
}
