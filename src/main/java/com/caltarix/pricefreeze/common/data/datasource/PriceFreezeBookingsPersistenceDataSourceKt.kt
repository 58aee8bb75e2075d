/*
 * Supplies the file name suffix for the encrypted price freeze bookings file.
 */
package com.caltarix.pricefreeze.common.data.datasource

internal const val SECURE_IMPORT_PRICE_FREEZE_BOOKING_FILENAME = "PriceFreezeBookings.json"
