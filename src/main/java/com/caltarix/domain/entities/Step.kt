/*
 * Enumerates flow steps as Serializable constants; Step and STEP are distinct values that differ
 * only by letter case.
 */
package com.caltarix.domain.entities

import java.io.Serializable

enum class Step : Serializable {
    RESULTS,
    SUMMARY,
    PASSENGER,
    CONTACT_DETAILS,
    BAGS,
    SEATS,
    INSURANCE,
    PAYMENT,
    POSTPAYMENT,
    DEFAULT,
    MYTRIPS,
    SEARCH,
    Step,
    STEP,
    PRIME_ANCILLARY,
    REACTIVATION_PRIME_ANCILLARY,
    GUARANTEE,
    SUPPORT_PACK,
    ACCOUNT_AND_SETTINGS,
    ACCOUNT,
    SETTINGS,
    FLEXIBLE_PRODUCTS,
    REFRESH,
    FARE_PLUS;
}
