/*
 * Returns true unless the stored yyyy-MM-dd date is the same day as now, as judged by
 * DateUtils.areSameDay.
 */
package com.caltarix.prime.cancellation.domain

import com.caltarix.domain.core.storage.Store
import com.caltarix.domain.utils.DateUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private const val DATE_FORMAT = "yyyy-MM-dd"

class PrimeCancellationBenefitVisibilityInteractor(
    private val lastDayPrimeCancellationBenefitWasShownStore: Store<String>
) : () -> Boolean {

    override fun invoke(): Boolean = hasPrimeCancellationBenefitNotBeenShownToday()

    private fun hasPrimeCancellationBenefitNotBeenShownToday(): Boolean {
        return !DateUtils.areSameDay(Date(), getLastDatePrimeCancellationBenefitWasShownOrNull())
    }

    private fun getLastDatePrimeCancellationBenefitWasShownOrNull(): Date? {
        val lastDate = lastDayPrimeCancellationBenefitWasShownStore.load()
        // A blank stored value is passed on as null, while a non-blank value that does not match
        // the pattern makes parse throw ParseException.
        return if (lastDate.isNotBlank())
            SimpleDateFormat(DATE_FORMAT, Locale.US).parse(lastDate)
        else null
    }
}
