/*
 * Records one voucher visit: it loads the register, adds one to the count, stamps today's date and
 * saves the result back.
 */
package com.caltarix.prime.reactivation.voucher.domain

import com.caltarix.domain.core.storage.Store
import com.caltarix.prime.di.PrimeReactivationVoucherVisitRegisterStore
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Date
import java.util.Locale

class PrimeReactivationVoucherSaveVisitInteractor(
    @PrimeReactivationVoucherVisitRegisterStore
    private val visitStore: Store<PrimeReactivationVoucherVisitRegisterData>
) : () -> Unit {

    override fun invoke() {
        // The date is formatted in the JVM default time zone. The pattern must match the one the
        // visibility interactor parses.
        val visitData = PrimeReactivationVoucherVisitRegisterData(
            visitCount = visitStore.load().visitCount + 1,
            lastVisitDate = SimpleDateFormat(DATE_PATTERN, Locale.US)
                .format(Date.from(Instant.now()))
        )
        visitStore.save(visitData)
    }
}

private const val DATE_PATTERN = "yyyy-MM-dd"
