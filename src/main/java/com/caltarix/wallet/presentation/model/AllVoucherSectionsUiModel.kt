/*
 * Groups an optional locked promo code section with the displayed vouchers and a separate full
 * list for tracking.
 */
package com.caltarix.wallet.presentation.model

import com.caltarix.wallet.presentation.model.locked.LockedPromoCodeSectionUiModel

data class AllVoucherSectionsUiModel(
    val lockedPromoCodeSection: LockedPromoCodeSectionUiModel?,
    val activeAndExpiredVouchers: List<VoucherUiModel>,
    val fullVouchersListForTracking: List<VoucherUiModel>,
) {
    /**
     * Recomputed on each read: hotel promo code positions first, then voucher positions, with
     * duplicates kept; a null section adds nothing.
     */
    val hotelVouchersPositions: List<Int>
        get() {
            val hotelPromocodesPositions =
                lockedPromoCodeSection?.promocodes?.filter { it.isHotel }?.map { it.trackingPosition } ?: listOf()
            // View types 3 and 7 count as hotel vouchers here.
            val hotelVouchersPositions = activeAndExpiredVouchers.filter {
                it.viewType == 3 || it.viewType == 7
            }.map { it.trackingPosition }
            return (hotelPromocodesPositions + hotelVouchersPositions)
        }
}
