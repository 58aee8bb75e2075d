package com.caltarix.wallet.analytics

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.wallet.Voucher
import com.caltarix.wallet.domain.interactor.GetVouchersInteractor

private const val NO_POSITION = -1

class WalletLockedPromocodesTracker(
    private val trackerController: TrackerController,
    val dateHelper: DateHelperInterface,
    private val isEligibleForPrimeHotelsVoucherInteractor: () -> Boolean,
    private val getVouchers: GetVouchersInteractor,
    abTestController: ABTestController
) : WalletBaseTracker(dateHelper, isEligibleForPrimeHotelsVoucherInteractor, abTestController) {

    /**
     * Set through setVoucherInfo before a click is tracked. It is kept until the next call, so
     * later events reuse the same voucher.
     */
    private var voucherCode: String? = null
    private var voucherPosition: Int = NO_POSITION

    fun setVoucherInfo(voucherCode: String?, voucherPosition: Int?) {
        this.voucherCode = voucherCode
        // A missing position is stored as -1 and reported as such.
        this.voucherPosition = voucherPosition ?: NO_POSITION
    }

    fun trackSkipFreeTrialDialogShown() {
        // Screen events carry no voucher data, so they do not depend on setVoucherInfo.
        trackerController.trackScreen("/A_app/wallet/unlock-promocodes/")
    }

    fun trackSkipFreeTrialDialogUnlockClick(membershipStatus: PrimeMembershipStatus) {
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
     * Each uppercase letter in the template is a placeholder. replace is case-sensitive and hits
     * every occurrence, so literal template text must stay lowercase.
     */
    private fun mapValues(trackMap: String, membershipStatus: PrimeMembershipStatus): String {
        var nrTrackMap = trackMap
        // With no stored code, or no cached match, every voucher field reports "NA". Membership
        // and position are still filled.
        val voucher = getVoucher()

        nrTrackMap = nrTrackMap.replace("P", getMembershipType(membershipStatus))
        nrTrackMap = nrTrackMap.replace(
            "X",
            voucher?.voucherConditions?.productTypeConditions?.let { it.getVoucherType() }
                ?: "NA"
        )
        nrTrackMap = nrTrackMap.replace("J", voucher?.voucherCode ?: "NA")
        nrTrackMap = nrTrackMap.replace("Y", voucher?.let { it.getAmount() } ?: "NA")
        nrTrackMap = nrTrackMap.replace("Z", voucher?.let { it.getMinimumBasketValue() } ?: "NA")
        nrTrackMap = nrTrackMap.replace("V", voucher?.let { it.getDaysToExpiration() } ?: "NA")
        nrTrackMap = nrTrackMap.replace("Q", voucherPosition.toString())

        return nrTrackMap
    }

    private fun getVoucher(): Voucher? {
        val code = voucherCode ?: return null
        // Looks up the cache only. If codes repeat, the first match is used.
        return getVouchers.getVouchersFromCache().firstOrNull { it.voucherCode == code }
    }
}
