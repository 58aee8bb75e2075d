/*
 * Declares fixed strings for analytics events, grouped by prefix into categories, actions and
 * labels, plus a few placeholder tokens. The class has no methods or state. Every field is a
 * compile-time constant, so Java copies its value into the code that reads it, and a changed value
 * reaches only callers that are recompiled.
 */
package com.caltarix.presentation.home.tracker;

public class AnalyticsConstants {

    /**
     * Brace-wrapped token, unlike CARD_POSITION_IDENTIFIER_Y further down, which holds the same
     * letter without braces, so a text match on one will not find the other.
     */
    public static final String CARD_POSITION_IDENTIFIER = "{Y}";
    public static final String CATEGORY_HOME = "home";
    /**
     * Differs from CATEGORY_HOME only by the capital first letter; Java string equality is
     * case-sensitive, so the two are separate values.
     */
    public static final String CATEGORY_HOME_CAPS = "Home";
    public static final String CARD_TYPE_IDENTIFIER = "{X}";
    public static final String CATEGORY_PROFILE = "my_area";
    public static final String CATEGORY_PRIME = "prime_benefits_from_home";
    public static final String CATEGORY_MY_TRIPS = "my_trips";

    public static final String ACTION_PRODUCT_SEARCH = "product_search";
    public static final String ACTION_PRODUCT_LIST = "product_list";
    public static final String ACTION_WEEKEND_DEALS = "weekend_deals";
    public static final String ACTION_PRIME_SUBSCRIPTION = "prime_subscription";

    public static final String LABEL_EXPIRED_PRIME_SUBSCRIPTION = "expired_prime_subscription";
    public static final String LABEL_EXPIRED_PRIME_CANCEL = "expired_prime_cancel";
    public static final String LABEL_EXPIRED_NEW_CARD = "expired_new_prime_card";

    /**
     * Unlike every other label here, this value ends in a colon, so it reads as a prefix for text
     * appended after it.
     */
    public static final String LABEL_SEARCHER_FLIGHT_TYPE = "searcher_flights_trip_type:";

    /**
     * The list and search labels pair up per product (flights, hotels, cars, restaurants, trains,
     * dynpack) and differ only in the list or search segment; the box labels exist only for
     * flights and hotels.
     */
    public static final String LABEL_PRODUCT_FLIGHTS_LIST = "product_flights_list_btn_tap";
    public static final String LABEL_PRODUCT_HOTELS_LIST = "product_hotels_list_btn_tap";
    public static final String LABEL_PRODUCT_CARS_LIST = "product_cars_list_btn_tap";
    public static final String LABEL_PRODUCT_RESTAURANTS_LIST = "product_restaurants_list_btn_tap";
    public static final String LABEL_PRODUCT_TRAINS_LIST = "product_trains_list_btn_tap";
    public static final String LABEL_PRODUCT_DYNPACK_LIST = "product_dynpack_list_btn_tap";
    public static final String LABEL_PRODUCT_FLIGHTS_SEARCH = "product_flights_search_btn_tap";
    public static final String LABEL_PRODUCT_HOTELS_SEARCH = "product_hotels_search_btn_tap";
    public static final String LABEL_PRODUCT_CARS_SEARCH = "product_cars_search_btn_tap";
    public static final String LABEL_PRODUCT_RESTAURANTS_SEARCH = "product_restaurants_search_btn_tap";
    public static final String LABEL_PRODUCT_TRAINS_SEARCH = "product_trains_search_btn_tap";
    public static final String LABEL_PRODUCT_DYNPACK_SEARCH = "product_dynpack_search_btn_tap";
    public static final String LABEL_PRODUCT_FLIGHTS_BOX = "product_flights_search_box_tap";
    public static final String LABEL_PRODUCT_HOTEL_BOX = "product_hotels_search_box_tap";

    public static final String CARD_POSITION_IDENTIFIER_Y = "Y";

    /**
     * These navbar labels all end in _clicks, while the product labels above end in _tap.
     */
    public static final String LABEL_NAVBAR_BOOK = "book_clicks";
    public static final String LABEL_NAVBAR_MY_TRIPS = "mytrips_clicks";
    public static final String LABEL_NAVBAR_PROFILE = "profile_clicks";
    public static final String LABEL_NAVBAR_PRIME = "prime_clicks";

    public static final String ACTION_NAVIGATION_ELEMENTS = "navigation_elements";

    public static final String CATEGORY_FLIGHT_STATUS = "track_any_flight";
    public static final String LABEL_PRODUCT_LIST_OPEN = "product_list_open";
    public static final String LABEL_PRODUCT_LIST_CLOSE = "product_list_close";
    public static final String ACTION_MTT = "mtt_area";

}
