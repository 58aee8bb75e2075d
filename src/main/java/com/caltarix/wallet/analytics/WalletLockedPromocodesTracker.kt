/*
 * Sends the screen views and button events of two locked promo code dialogs, one offering to skip
 * the free trial and one offering to turn auto-renewal back on. setVoucherInfo stores a voucher
 * code and list position as shared state. Each later click event finds that voucher in the
 * vouchers cache and fills its label template through the base class helpers. setVoucherInfo must
 * therefore come before the click events, or their labels carry "NA" for voucher fields and -1 for
 * the position. Screen views need no voucher.
 */
package com.caltarix.wallet.analytics

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.wallet.Voucher
import com.caltarix.wallet.domain.interactor.GetVouchersInteractor

/**
 * Sent as "pos:-1" when no position is known.
 */
private const val NO_POSITION = -1

class WalletLockedPromocodesTracker(
    private val trackerController: TrackerController,
    val dateHelper: DateHelperInterface,
    private val isEligibleForPrimeHotelsVoucherInteractor: () -> Boolean,
    private val getVouchers: GetVouchersInteractor,
    abTestController: ABTestController
) : WalletBaseTracker(dateHelper, isEligibleForPrimeHotelsVoucherInteractor, abTestController) {

    private var voucherCode: String? = null
    private var voucherPosition: Int = NO_POSITION

    fun setVoucherInfo(voucherCode: String?, voucherPosition: Int?) {
        this.voucherCode = voucherCode
        // A null position resets to NO_POSITION, so an earlier voucher's position is not kept.
        this.voucherPosition = voucherPosition ?: NO_POSITION
    }

    fun trackSkipFreeTrialDialogShown() {
        trackerController.trackScreen("/A_app/wallet/unlock-promocodes/")
    }

    fun trackSkipFreeTrialDialogUnlockClick(membershipStatus: PrimeMembershipStatus) {
        // Category and action are the same string; only the label differs between events.
        trackerController.trackEvent(
            "wallet_unlock-promocode",
            "wallet_unlock-promocode",
            mapValues(
                "wallet_unlock-promocode_click-unlock_P_X_J_d:Y_mbv:Z_ex:V_pos:Q",
                membershipStatus
            )
        )
    }

    fun trackSkipFreeTrialDialogCancel(membershipStatus: PrimeMembershipStatus) {
        trackerController.trackEvent(
            "wallet_unlock-promocode",
            "wallet_unlock-promocode",
            mapValues(
                "wallet_unlock-promocode_click-cancel_P_X_J_d:Y_mbv:Z_ex:V_pos:Q",
                membershipStatus
            )
        )
    }

    fun trackEnableAutoRenewalDialogShown() {
        trackerController.trackScreen("/A_app/wallet/reactivate-promocodes/")
    }

    fun trackEnableAutoRenewalDialogUnlockClick(membershipStatus: PrimeMembershipStatus) {
        trackerController.trackEvent(
            "wallet_reactivate-promocode",
            "wallet_reactivate-promocode",
            mapValues(
                "wallet_reactivate-promocode_click-reactivate_P_X_J_d:Y_mbv:Z_ex:V_pos:Q",
                membershipStatus
            )
        )
    }

    fun trackEnableAutoRenewalDialogCancel(membershipStatus: PrimeMembershipStatus) {
        trackerController.trackEvent(
            "wallet_reactivate-promocode",
            "wallet_reactivate-promocode",
            mapValues(
                "wallet_reactivate-promocode_click-cancel_P_X_J_d:Y_mbv:Z_ex:V_pos:Q",
                membershipStatus
            )
        )
    }

    /**
     * Each of P, X, J, Y, Z, V and Q in the template is a placeholder. All are filled in one pass,
     * so letters inside an inserted value are kept; literal template text must stay lowercase.
     */
    private fun mapValues(trackMap: String, membershipStatus: PrimeMembershipStatus): String {
        // The voucher is looked up again on every event, so the label reflects the cache at that
        // moment.
        val voucher = getVoucher()

        return trackMap.fillPlaceholders(
            "P" to getMembershipType(membershipStatus),
            "X" to (voucher?.voucherConditions?.productTypeConditions?.let { it.getVoucherType() } ?: "NA"),
            "J" to (voucher?.voucherCode ?: "NA"),
            "Y" to (voucher?.let { it.getAmount() } ?: "NA"),
            "Z" to (voucher?.let { it.getMinimumBasketValue() } ?: "NA"),
            "V" to (voucher?.let { it.getDaysToExpiration() } ?: "NA"),
            "Q" to voucherPosition.toString()
        )
    }

    private fun getVoucher(): Voucher? {
        val code = voucherCode ?: return null
        // The first cache entry with the code wins; no match gives null, so every voucher
        // placeholder becomes "NA".
        return getVouchers.getVouchersFromCache().firstOrNull { it.voucherCode == code }
    }
}
