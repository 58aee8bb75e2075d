/*
 * On each call, saves today's date to the store as a yyyy-MM-dd string in the US locale and the
 * default time zone, the same form the visibility check parses.
 */
package com.caltarix.prime.cancellation.domain

import com.caltarix.domain.core.storage.Store
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private const val DATE_PATTERN = "yyyy-MM-dd"

class PrimeCancellationBenefitSaveLastShownInteractor(
    private val lastDayPrimeCancellationBenefitWasShownStore: Store<String>
) : () -> Unit {

    override fun invoke() {
        lastDayPrimeCancellationBenefitWasShownStore.save(
            SimpleDateFormat(DATE_PATTERN, Locale.US).format(Date())
        )
    }
}
