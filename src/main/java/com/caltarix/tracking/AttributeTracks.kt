/*
 * Names the keys of the attribute maps that are sent with tracked events; the values are always
 * strings, so a Boolean such as LOGGED is stored through toString.
 */
package com.caltarix.tracking

enum class AttributeTracks {
    LOGGED,
    FLIGHT_TRACKER_SOURCE,
    ITEM_NAME,
    NUM_ADULTS,
    NUM_CHILDREN,
    NUM_INFANTS,
    DEPARTURE_DATE,
    RETURN_DATE,
    TRIP_TYPE,
    PRIME_USER,
    CURRENCY,
    UNIT_PRICE,
    NUM_BAGS,
    NUM_SEATS,
    INSURANCE_TYPE,
    TOTAL_BASKET_VALUE,
    PROMO_CODE,
    PROMO_CODE_VALUE,
    PRIME_STATUS,
    PAYMENT_DETAILS_SAVED,
    REF_ID,
    BOOKING_STATUS,
    MARKETING_REVENUE,
    NOTIFICATIONS_ENABLED,
    LOGIN_TYPE,
    MKT_TRACK,
    PRIME_ADDED
}
