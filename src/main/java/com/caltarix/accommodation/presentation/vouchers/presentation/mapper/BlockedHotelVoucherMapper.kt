/*
 * Turns a BlockedHotelPromoCodeModel into the UI model for a locked hotel voucher, copying
 * discount and expiration from the model and filling the label and call to action from localized
 * strings.
 */
package com.caltarix.accommodation.presentation.vouchers.presentation.mapper

import com.caltarix.accommodation.api.vouchers.BlockedHotelPromoCodeModel
import com.caltarix.accommodation.presentation.vouchers.presentation.PRIME_WALLET_HOTEL_VOUCHER_LABEL
import com.caltarix.accommodation.presentation.vouchers.presentation.PRIME_WALLET_REACTIVATION_LOCKED_CTA
import com.caltarix.accommodation.presentation.vouchers.presentation.model.BlockedHotelVoucherWidgetUiModel
import com.caltarix.domain.adapter.GetLocalizablesInterface

class BlockedHotelVoucherMapper(private val localizables: GetLocalizablesInterface) {

    /**
     * Unlike HotelVoucherMapper, this carries no voucher code or conditions, and the call to
     * action uses the reactivation locked key instead of the normal voucher key.
     */
    fun mapHotelPromoCode(hotelPromoCodeModel: BlockedHotelPromoCodeModel): BlockedHotelVoucherWidgetUiModel =
        BlockedHotelVoucherWidgetUiModel(
            verticalLabel = localizables.getString(PRIME_WALLET_HOTEL_VOUCHER_LABEL),
            voucherDiscount = hotelPromoCodeModel.voucherDiscount,
            voucherExpiration = hotelPromoCodeModel.voucherExpiration,
            cta = localizables.getString(PRIME_WALLET_REACTIVATION_LOCKED_CTA)
        )
}
