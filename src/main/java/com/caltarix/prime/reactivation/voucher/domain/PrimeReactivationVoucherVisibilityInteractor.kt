/*
 * Decides whether the reactivation voucher may be shown. Auto-renewal must be off, at least seven
 * whole days must have passed since the last recorded visit, and fewer than three visits may be
 * recorded. It reads the register the save interactor writes, and it resets that register whenever
 * auto-renewal is found active.
 */
package com.caltarix.prime.reactivation.voucher.domain

import com.caltarix.domain.core.storage.Store
import com.caltarix.prime.di.PrimeReactivationVoucherVisitRegisterStore
import com.caltarix.prime.reactivation.domain.IsMembershipAutoRenewalDeactivatedInteractor
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class PrimeReactivationVoucherVisibilityInteractor(
    private val isMembershipAutoRenewalDeactivatedInteractor: IsMembershipAutoRenewalDeactivatedInteractor,
    @PrimeReactivationVoucherVisitRegisterStore
    private val primeReactivationVoucherVisitRegisterStore: Store<PrimeReactivationVoucherVisitRegisterData>
) : () -> Boolean {

    override fun invoke(): Boolean {
        // Order matters because && short-circuits. The renewal check runs first and may reset the
        // register, and the two store-reading checks run only when renewal is off.
        return isAutoRenewalDeactivated() &&
            reactivationHasNotBeenDisplayedForSevenDays() &&
            reactivationHasBeenDisplayedLessThanThreeTimes()
    }

    private fun isAutoRenewalDeactivated() = isMembershipAutoRenewalDeactivatedInteractor()
        .also { isAutoRenewalDeactivated ->
            // Clears the visit register while auto-renewal is active
            if (!isAutoRenewalDeactivated) {
                primeReactivationVoucherVisitRegisterStore.save(PrimeReactivationVoucherVisitRegisterData())
            }
        }

    /**
     * A missing or blank stored date means the voucher was never shown, so the check passes.
     * Otherwise the whole days since that date must reach seven.
     */
    private fun reactivationHasNotBeenDisplayedForSevenDays(): Boolean {
        return getLastDateReactivationWasShown()?.let { lastVisitDate ->
            daysElapsed(lastDate = lastVisitDate) >= DAYS_UNTIL_NEXT_VIEW
        }
            ?: true
    }

    private fun reactivationHasBeenDisplayedLessThanThreeTimes(): Boolean {
        // Counts 0, 1 and 2 pass. After the third save the count is 3, and the voucher stays
        // hidden until a reset.
        return primeReactivationVoucherVisitRegisterStore.load().visitCount < MAX_VIEWS_TOTAL
    }

    private fun daysElapsed(lastDate: Date): Long {
        val delta = Date().time - lastDate.time

        // The result is truncated to whole days, and the parsed date is local midnight. A visit
        // stored today gives 0, and one 6 days 23 hours past midnight gives 6, which still blocks.
        // Because of abs, a future date also counts as elapsed days.
        return TimeUnit.DAYS.convert(abs(delta), TimeUnit.MILLISECONDS)
    }

    private fun getLastDateReactivationWasShown(): Date? {
        return primeReactivationVoucherVisitRegisterStore.load().lastVisitDate
            ?.takeIf(String::isNotBlank)
            ?.let { lastVisitDate ->
                SimpleDateFormat(DATE_PATTERN, Locale.US).parse(lastVisitDate)
            }
    }
}

private const val MAX_VIEWS_TOTAL = 3
private const val DAYS_UNTIL_NEXT_VIEW = 7
private const val DATE_PATTERN = "yyyy-MM-dd"
