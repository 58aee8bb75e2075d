/*
 * Reports wallet voucher events to a TrackerController, always under the WALLET_PAGE category and
 * ACTION_WALLET_VOUCHER action, so the label carries all the detail. Page-load events are built
 * from a list of voucher UI models and the membership status, either by replacing letters in the
 * onload template or by calling the hotel label function. Per-voucher actions fill
 * VOUCHER_ON_ACTION_LABEL from a Voucher, or from fixed values for the hotel and car vouchers that
 * have none. The four tagline and not-found clicks send constant labels. No state is kept between
 * calls beyond the injected collaborators.
 */
package com.caltarix.wallet.analytics

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.wallet.Voucher
import com.caltarix.wallet.presentation.model.VoucherUiModel

/**
 * Only trackerController is kept here. The date helper, the hotel-voucher eligibility lambda and
 * the A/B test controller go straight to WalletBaseTracker.
 */
class IncreaseVouchersVisibilityTrackerImpl(
    private val trackerController: TrackerController,
    dateHelper: DateHelperInterface,
    isEligibleForPrimeHotelsVoucherInteractor: () -> Boolean,
    abTestController: ABTestController
) : WalletBaseTracker(dateHelper, isEligibleForPrimeHotelsVoucherInteractor, abTestController), WalletVouchersTracker {

    /**
     * Fills the onload template with chained String.replace calls. Each call swaps every
     * occurrence of one letter across the whole string produced by the calls before it, starting
     * with A and ending with G. Unlike fillPlaceholders, later steps therefore also see text that
     * earlier steps inserted.
     */
    override fun trackVouchersWalletOnLoad(
        uiVouchers: List<VoucherUiModel>,
        membershipStatus: PrimeMembershipStatus
    ) {
        trackerController.trackEvent(
            WALLET_PAGE,
            ACTION_WALLET_VOUCHER,
            WALLET_VOUCHERS_ONLOAD_LABEL.replace(FLIGHT_VOUCHERS, uiVouchers.getFlightVouchers())
                .replace(MEMBERSHIP_TYPE, getMembershipType(membershipStatus))
                .replace(PRIME_VOUCHER, uiVouchers.getPrime())
                .replace(NEW_VOUCHERS, uiVouchers.getNewVouchers())
                .replace(AVAILABLE_VOUCHERS, uiVouchers.getAvailableVouchers())
                .replace(LOCKED_VOUCHERS_FOR_FT, uiVouchers.getLockedVouchersForFT(membershipStatus))
                .replace(LOCKED_VOUCHERS_FOR_AUTORENEWAL_OFF, uiVouchers.getLockedVouchersForRenewalOff(membershipStatus))
                .replace(UNAVAILABLE_VOUCHERS, uiVouchers.getUnavailableVouchers())
                .replace(DYNPACK_VOUCHERS, uiVouchers.getDynpackVouchers())
                .replace(HOTEL_VOUCHERS, uiVouchers.getHotelVouchers())
                .replace(CAR_VOUCHERS, uiVouchers.getCarVouchers())
                .replace(USER_TYPE, getUserType(membershipStatus))
        )
    }

    /**
     * Unlike the general onload label, the hotel count here is the size of hotelVouchersPositions,
     * not a count taken from uiVouchers. Positions [1, 4] give _h:2 and _pos:1-4, and an empty
     * list gives _h:0 and an empty _pos: field.
     */
    override fun trackHotelVouchersSpecificOnLoad(
        uiVouchers: List<VoucherUiModel>,
        membershipStatus: PrimeMembershipStatus,
        hotelVouchersPositions: List<Int>
    ) {
        trackerController.trackEvent(
            WALLET_PAGE,
            ACTION_WALLET_VOUCHER,
            HOTEL_PROMO_CODES_SPECIFIC_ON_LOAD_LABEL.invoke(
                getMembershipType(membershipStatus),
                uiVouchers.getPrime(),
                uiVouchers.getNewVouchers(),
                uiVouchers.getAvailableVouchers(),
                uiVouchers.getLockedVouchersForFT(membershipStatus),
                uiVouchers.getLockedVouchersForRenewalOff(membershipStatus),
                uiVouchers.getUnavailableVouchers(),
                hotelVouchersPositions.size.toString(),
                getUserType(membershipStatus),
                hotelVouchersPositions.joinToString("-")
            )
        )
    }

    /**
     * Click, unlock and reactivate all go through parseOnActionValues and differ only in the
     * action word written into the C slot.
     */
    override suspend fun trackVoucherOnClick(
        voucher: Voucher,
        membershipStatus: PrimeMembershipStatus,
        position: Int
    ) {
        trackerController.trackEvent(
            WALLET_PAGE,
            ACTION_WALLET_VOUCHER,
            label = parseOnActionValues(
                action = VOUCHER_ACTION_CLICK,
                voucher = voucher,
                membershipStatus = membershipStatus,
                position = position
            )
        )
    }

    override suspend fun trackVoucherOnUnlock(
        voucher: Voucher,
        membershipStatus: PrimeMembershipStatus,
        position: Int
    ) {
        trackerController.trackEvent(
            WALLET_PAGE,
            ACTION_WALLET_VOUCHER,
            label = parseOnActionValues(
                action = VOUCHER_ACTION_UNLOCK,
                voucher = voucher,
                membershipStatus = membershipStatus,
                position = position
            )
        )
    }

    override suspend fun trackVoucherOnReactivate(
        voucher: Voucher,
        membershipStatus: PrimeMembershipStatus,
        position: Int
    ) {
        trackerController.trackEvent(
            WALLET_PAGE,
            ACTION_WALLET_VOUCHER,
            label = parseOnActionValues(
                action = VOUCHER_ACTION_REACTIVATE,
                voucher = voucher,
                membershipStatus = membershipStatus,
                position = position
            )
        )
    }

    /**
     * Hotel and car hardcoded clicks share trackHardcodedVoucherClick. The hotel click passes its
     * given code, while the car click has no code, so NOT_ASSIGNED fills that slot.
     */
    override suspend fun trackHotelStaticVoucherClick(voucherCode: String, membershipStatus: PrimeMembershipStatus, position: Int) {
        trackHardcodedVoucherClick(
            membershipStatus = membershipStatus,
            voucherType = "hotel",
            voucherCode = voucherCode,
            position = position
        )
    }

    override suspend fun trackCarVoucherClick(status: PrimeMembershipStatus, position: Int) {
        trackHardcodedVoucherClick(
            membershipStatus = status,
            voucherType = "car",
            voucherCode = NOT_ASSIGNED,
            position = position
        )
    }

    /**
     * There is no Voucher to read here, so the action is always click, the prime slot is always
     * PRIME, and discount, basket and days are NA. A car at position 3 with membership value m
     * yields wallet_voucher_click_m_prime_car_NA_d:NA_mbv:NA_ex:NA_pos:3.
     */
    private fun trackHardcodedVoucherClick(membershipStatus: PrimeMembershipStatus, voucherType: String, voucherCode: String, position: Int) {
        trackerController.trackEvent(
            WALLET_PAGE,
            ACTION_WALLET_VOUCHER,
            VOUCHER_ON_ACTION_LABEL.fillPlaceholders(
                VOUCHER_ACTION to VOUCHER_ACTION_CLICK,
                MEMBERSHIP_TYPE to getMembershipType(membershipStatus = membershipStatus),
                PRIME_VOUCHER to PRIME,
                VOUCHER_TYPE to voucherType,
                DISCOUNT_AMOUNT to NOT_ASSIGNED,
                MINIMUM_BASKET_AMOUNT to NOT_ASSIGNED,
                DAYS_TO_EXPIRATION to NOT_ASSIGNED,
                VOUCHER_CODE to voucherCode,
                POSITION to position.toString()
            )
        )
    }

    /**
     * These four send a fixed label with no slots, so they take no membership status or position.
     */
    override fun trackClickOnVoucherNotFound() {
        trackerController.trackEvent(WALLET_PAGE, ACTION_WALLET_VOUCHER, VOUCHER_NOT_FOUND_LAVEL)
    }

    override fun trackUnlockNowTaglineClick() {
        trackerController.trackEvent(WALLET_PAGE, ACTION_WALLET_VOUCHER, VOUCHER_UNLOCK_INFO)
    }

    override fun trackReactivateTaglineClick() {
        trackerController.trackEvent(WALLET_PAGE, ACTION_WALLET_VOUCHER, VOUCHER_REACTIVATE_INFO)
    }

    override fun trackEmptyCaseTaglineClick() {
        trackerController.trackEvent(WALLET_PAGE, ACTION_WALLET_VOUCHER, NO_PROMOCODES_BANNER_CLICK)
    }

    /**
     * With action unlock and position 2, the label starts wallet_voucher_unlock_ and ends _pos:2.
     * The remaining slots come from the Voucher and its product-type conditions, all filled in one
     * pass, so letters inside the code or an amount's currency are kept.
     */
    private fun parseOnActionValues(
        action: String,
        voucher: Voucher,
        membershipStatus: PrimeMembershipStatus,
        position: Int
    ) = VOUCHER_ON_ACTION_LABEL.fillPlaceholders(
        VOUCHER_ACTION to action,
        MEMBERSHIP_TYPE to getMembershipType(membershipStatus),
        PRIME_VOUCHER to voucher.getPrime(),
        VOUCHER_TYPE to voucher.voucherConditions.productTypeConditions.getVoucherType(),
        DISCOUNT_AMOUNT to voucher.getAmount(),
        MINIMUM_BASKET_AMOUNT to voucher.getMinimumBasketValue(),
        DAYS_TO_EXPIRATION to voucher.getDaysToExpiration(),
        VOUCHER_CODE to voucher.voucherCode,
        POSITION to position.toString()
    )
}

/**
 * Pattern for seconds-precision timestamps with a literal T separator and no zone or fraction.
 */
const val DATE_FORMAT_SERVER = "yyyy-MM-dd'T'HH:mm:ss"
const val SEPARATOR = "-"
/**
 * Lowercase product names. hotel and car match the voucherType literals passed by the hardcoded
 * voucher clicks.
 */
const val DYNPACK_VOUCHER = "dp"
const val FLIGHT_VOUCHER = "flight"
const val HOTEL_VOUCHER = "hotel"
const val CAR_VOUCHER = "car"
