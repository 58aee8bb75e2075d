/*
 * Declares the wallet voucher events: summaries when the list loads, clicks on vouchers and their
 * unlock or reactivate actions, car and static hotel voucher clicks, tagline clicks and a voucher
 * not found. The click, unlock, reactivate, car and static hotel calls suspend, so callers need a
 * coroutine; the load, tagline and not-found calls do not.
 */
package com.caltarix.wallet.analytics

import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.domain.wallet.Voucher
import com.caltarix.wallet.presentation.model.VoucherUiModel

interface WalletVouchersTracker {

    fun trackVouchersWalletOnLoad(vouchers: List<VoucherUiModel>, membershipStatus: PrimeMembershipStatus)

    fun trackHotelVouchersSpecificOnLoad(
        vouchers: List<VoucherUiModel>,
        membershipStatus: PrimeMembershipStatus,
        positions: List<Int>
    )

    suspend fun trackVoucherOnClick(
        voucher: Voucher,
        membershipStatus: PrimeMembershipStatus,
        position: Int
    )

    suspend fun trackVoucherOnUnlock(voucher: Voucher, membershipStatus: PrimeMembershipStatus, position: Int)

    suspend fun trackVoucherOnReactivate(
        voucher: Voucher,
        membershipStatus: PrimeMembershipStatus,
        position: Int
    )

    suspend fun trackCarVoucherClick(membershipStatus: PrimeMembershipStatus, position: Int)

    suspend fun trackHotelStaticVoucherClick(voucherCode: String, membershipStatus: PrimeMembershipStatus, position: Int)

    fun trackEmptyCaseTaglineClick()

    fun trackUnlockNowTaglineClick()

    fun trackReactivateTaglineClick()

    fun trackClickOnVoucherNotFound()
}
