/*
 * Stores today's date as the day the outside-funnel reactivation prompt was last shown, for use by
 * the visibility check's 30-day rule.
 */
package com.caltarix.prime.reactivation.domain

import com.caltarix.domain.core.storage.Store
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Must match the pattern the visibility interactor parses with, or the saved day cannot be read
 * back.
 */
private const val DATE_PATTERN = "yyyy-MM-dd"

class PrimeReactivationOutsideFunnelSaveLastShownInteractor(
    private val lastDayReactivationOutsideFunnelWasShownStore: Store<String>
) : () -> Unit {
    override operator fun invoke() {
        val formatter = SimpleDateFormat(DATE_PATTERN, Locale.US)
        // Formatting uses the device's default time zone, and Locale.US keeps the digits in a
        // parseable form.
        val date = formatter.format(Date())
        lastDayReactivationOutsideFunnelWasShownStore.save(date)
    }
}
