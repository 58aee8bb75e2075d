/*
 * Turns wallet vouchers, voucher lists and the member's Prime status into the short strings that
 * tracking payloads carry, for subclasses that build events. The voucher helpers are member
 * extensions, so they can be called only where a tracker is in scope, as in a subclass. Missing
 * values come back as "NA" instead of null, and counts come back as decimal strings. The date
 * helper serves only the days-to-expiry figure, the eligibility lambda only the list getPrime, and
 * the A/B controller only the two locked-voucher counts.
 */
package com.caltarix.wallet.analytics

import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.wallet.ProductTypeConditionsModel
import com.caltarix.domain.wallet.Voucher
import com.caltarix.wallet.presentation.model.PrimeHotelPromoCodeUiModel
import com.caltarix.wallet.presentation.model.PrimeHotelsVoucherUiModel
import com.caltarix.wallet.presentation.model.VoucherUiModel
import kotlin.math.roundToInt

/**
 * Returned by the helpers below when a voucher lacks the value.
 */
private const val NOT_AVAILABLE = "NA"
private const val MEMBERSHIP_TYPE_PRIME = "prime"
private const val MEMBERSHIP_TYPE_PRIME_PLUS = "prime-plus"
private const val MEMBERSHIP_TYPE_NO_PRIME = "no-prime"

open class WalletBaseTracker(
    private val dateHelper: DateHelperInterface,
    private val isEligibleForPrimeHotelsVoucherInteractor: () -> Boolean,
    private val abTestController: ABTestController
) {

    /**
     * Basic is tested before Plus, so a status for which both hold reports "prime".
     */
    internal fun getMembershipType(membershipStatus: PrimeMembershipStatus): String {
        return when {
            membershipStatus.isPrimeBasic() -> MEMBERSHIP_TYPE_PRIME
            membershipStatus.isPrimePlus() -> MEMBERSHIP_TYPE_PRIME_PLUS
            else -> MEMBERSHIP_TYPE_NO_PRIME
        }
    }

    /**
     * FLIGHTS wins over DYNPACK when both are listed; any other list, including an empty one,
     * reports the hotel type.
     */
    internal fun List<ProductTypeConditionsModel>.getVoucherType(): String {
        return when {
            contains(ProductTypeConditionsModel.FLIGHTS) -> FLIGHT_VOUCHER
            contains(ProductTypeConditionsModel.DYNPACK) -> DYNPACK_VOUCHER
            else -> HOTEL_VOUCHER
        }
    }

    /**
     * The amount is rounded to a whole number before the separator and currency are added, so 12.5
     * gives 13 and 12.49 gives 12.
     */
    internal fun Voucher.getAmount() = "${amount.toDouble().roundToInt()}$SEPARATOR$currency"

    internal fun Voucher.getMinimumBasketValue(): String {
        return minTripValue?.toDouble()
            ?.roundToInt()
            ?.let { "$it$SEPARATOR$currency" }
            ?: NOT_AVAILABLE
    }

    internal fun Voucher.getDaysToExpiration(): String {
        return endDate
            ?.let {
                dayDifferenceWithCurrentDate(it).toString()
            }
            ?: NOT_AVAILABLE
    }

    /**
     * Parses the end date with the server date format and asks the date helper for the days from
     * now to it.
     */
    private fun dayDifferenceWithCurrentDate(endDate: String): Int {
        return dateHelper.daysBetween(
            dateHelper.now(),
            dateHelper.dateToMilliseconds(
                endDate,
                DATE_FORMAT_SERVER
            )
        )
    }

    /**
     * A sponsored voucher with no valid destinations gives an empty string, not "NA".
     */
    internal fun Voucher.addDestinations(): String = if (sponsoredBy.isNullOrEmpty()) {
        NOT_AVAILABLE
    } else {
        addDestinations(validDestinations)
    }

    /**
     * Joins with SEPARATOR and none before the first item: for A, B, C the fold gives A, then A
     * SEPARATOR B, then that plus SEPARATOR C.
     */
    private fun addDestinations(list: List<String>): String = list.fold(initial = "") { current, next ->
        current.takeIf {
            current.isNotEmpty()
        }.orEmpty() + (SEPARATOR + next).takeIf {
            current.isNotEmpty()
        }.orEmpty() + next.takeIf {
            current.isEmpty()
        }.orEmpty()
    }

    /**
     * Replaces each placeholder with its value in one pass, so a letter inside an inserted value,
     * such as the Z of a CZK amount, is never taken for a later placeholder.
     */
    internal fun String.fillPlaceholders(vararg values: Pair<String, String>): String {
        val byPlaceholder = values.toMap()
        return Regex(byPlaceholder.keys.joinToString("|") { Regex.escape(it) })
            .replace(this) { byPlaceholder.getValue(it.value) }
    }

    internal fun Voucher.getPrime() = if (prime) "prime" else "no-prime"

    /**
     * The eligibility lambda is called on every use, and a single viewType 5 item is enough for
     * "prime".
     */
    internal fun List<VoucherUiModel>.getPrime(): String {
        return if (isEligibleForPrimeHotelsVoucherInteractor.invoke() || any { it.viewType == 5 }) {
            "prime"
        } else {
            "no-prime"
        }
    }

    /**
     * Only the first valid airline's code is reported; an empty list or a null code gives "NA".
     */
    internal fun Voucher.getAirline(): String {
        return if (sponsoredBy.isNullOrEmpty() || validAirlines.isEmpty()) {
            NOT_AVAILABLE
        } else {
            validAirlines.first().code ?: NOT_AVAILABLE
        }
    }

    /**
     * This and getAvailableVouchers split the items whose viewType is not 0 by wasShown, so each
     * such item counts in exactly one of them.
     */
    internal fun List<VoucherUiModel>.getNewVouchers() = this
        .filter { !it.wasShown && it.viewType != 0 }
        .count().toString()

    internal fun List<VoucherUiModel>.getAvailableVouchers() = this
        .filter { it.wasShown && it.viewType != 0 }
        .count().toString()

    internal fun List<VoucherUiModel>.getLockedVouchersForFT(membershipStatus: PrimeMembershipStatus): String {
        // Both the A/B flag and a free-trial status are needed; otherwise "0".
        return if (abTestController.isSmokeTestSkipFreeTrialWithPromocodesEnabled() && membershipStatus.isFreeTrial()) {
            count {
                it.viewType == 5
            }.toString()
        } else {
            "0"
        }
    }

    internal fun List<VoucherUiModel>.getLockedVouchersForRenewalOff(
        membershipStatus: PrimeMembershipStatus
    ): String {
        // Needs the flag, a Prime status and an inactive current membership; otherwise "0".
        return if (abTestController.isReactivateWithPromocodesEnabled() && membershipStatus.isPrime() &&
            !membershipStatus.isCurrentMembershipActive
        ) {
            count { it.viewType == 5 }.toString()
        } else {
            "0"
        }
    }

    internal fun List<VoucherUiModel>.getUnavailableVouchers(): String {
        val flightVouchers = count {
            it.viewType == 2
        }
        val carAreaVouchers = count {
            // A viewType 6 item is counted here and also in getCarVouchers.
            it.viewType == 6
        }
        return (flightVouchers + carAreaVouchers).toString()
    }

    /**
     * Items with null conditions count as neither; unlike getVoucherType, a voucher listing both
     * FLIGHTS and DYNPACK counts here and in getDynpackVouchers.
     */
    internal fun List<VoucherUiModel>.getFlightVouchers(): String = this
        .filter {
            it.conditions?.productTypeConditions?.contains(ProductTypeConditionsModel.FLIGHTS) == true
        }
        .count().toString()

    internal fun List<VoucherUiModel>.getDynpackVouchers(): String = this
        .filter {
            it.conditions?.productTypeConditions?.contains(ProductTypeConditionsModel.DYNPACK) == true
        }
        .count().toString()

    internal fun List<VoucherUiModel>.getHotelVouchers(): String = this
        .filter { it is PrimeHotelsVoucherUiModel || it is PrimeHotelPromoCodeUiModel }
        .count().toString()

    internal fun List<VoucherUiModel>.getCarVouchers(): String = this
        .filter { it.viewType == 4 || it.viewType == 6 }
        .count().toString()

    /**
     * Free trial is tested before isPrime, so it wins when both hold.
     */
    fun getUserType(membershipStatus: PrimeMembershipStatus): String {
        return when {
            membershipStatus.isFreeTrial() -> "free-trial"
            membershipStatus.isPrime() -> "paid-prime"
            else -> "non-prime"
        }
    }
}
