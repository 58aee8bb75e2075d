package com.caltarix.wallet.analytics

/**
 * Date pattern used to parse voucher end dates when counting days to expiry.
 */
const val DATE_FORMAT_SERVER = "yyyy-MM-dd'T'HH:mm:ss"
const val SEPARATOR = "-"
const val DYNPACK_VOUCHER = "dp"
const val FLIGHT_VOUCHER = "flight"
const val HOTEL_VOUCHER = "hotel"
const val CAR_VOUCHER = "car"
