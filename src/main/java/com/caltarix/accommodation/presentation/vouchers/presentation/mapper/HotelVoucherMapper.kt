/*
 * Builds HotelVoucherWidgetUiModel values in two ways. getStaticVoucher assembles a fixed voucher
 * whose code comes from SpecialDayInteractor and whose texts come from localized strings.
 * mapHotelPromoCode copies the data fields of a HotelPromoCodeModel and adds the same localized
 * labels. Both paths share getVoucherCodeLabel, so the code label is formatted the same way, and
 * the mapper keeps no state of its own between calls.
 */
package com.caltarix.accommodation.presentation.vouchers.presentation.mapper

import com.caltarix.accommodation.api.vouchers.HotelPromoCodeConditionModel
import com.caltarix.accommodation.api.vouchers.HotelPromoCodeModel
import com.caltarix.accommodation.api.vouchers.HotelVoucherConditionType
import com.caltarix.accommodation.presentation.vouchers.presentation.PRIME_WALLET_HOTELS_PROMO_CODE_VALUE
import com.caltarix.accommodation.presentation.vouchers.presentation.PRIME_WALLET_HOTELS_PROMO_PERCENTAGE_VALUE
import com.caltarix.accommodation.presentation.vouchers.presentation.PRIME_WALLET_HOTEL_CODE_PLACEHOLDER
import com.caltarix.accommodation.presentation.vouchers.presentation.PRIME_WALLET_HOTEL_VOUCHER_CONDITION_1
import com.caltarix.accommodation.presentation.vouchers.presentation.PRIME_WALLET_HOTEL_VOUCHER_CTA
import com.caltarix.accommodation.presentation.vouchers.presentation.PRIME_WALLET_HOTEL_VOUCHER_LABEL
import com.caltarix.accommodation.presentation.vouchers.presentation.PRIME_WALLET_HOTEL_VOUCHER_MORE_DETAILS
import com.caltarix.accommodation.presentation.vouchers.presentation.PRIME_WALLET_HOTEL_VOUCHER_NEW_TAG
import com.caltarix.accommodation.presentation.vouchers.presentation.model.HotelVoucherWidgetUiModel
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.SpecialDayInteractor

class HotelVoucherMapper(
    private val localizables: GetLocalizablesInterface,
    private val specialDayInteractor: SpecialDayInteractor
) {

    /**
     * Builds a voucher from the caller's new tag flag alone. The discount, the single UNIQUE
     * condition and all texts are looked up by key, and the more info button is always hidden,
     * though its label is still filled.
     */
    fun getStaticVoucher(showNewTag: Boolean): HotelVoucherWidgetUiModel {
        // The code is read once and reused for both the code field and its label, so the two
        // always carry the same value.
        val voucherCode = getVoucherCode()
        return HotelVoucherWidgetUiModel(
            voucherCode = voucherCode,
            verticalLabel = localizables.getString(PRIME_WALLET_HOTEL_VOUCHER_LABEL),
            voucherCodeLabel = getVoucherCodeLabel(voucherCode),
            voucherDiscount = localizables.getString(PRIME_WALLET_HOTELS_PROMO_PERCENTAGE_VALUE),
            conditions = listOf(
                HotelPromoCodeConditionModel(
                    HotelVoucherConditionType.UNIQUE,
                    localizables.getString(PRIME_WALLET_HOTEL_VOUCHER_CONDITION_1)
                )
            ),
            cta = localizables.getString(PRIME_WALLET_HOTEL_VOUCHER_CTA),
            showNewTag = showNewTag,
            newTagLabel = localizables.getString(PRIME_WALLET_HOTEL_VOUCHER_NEW_TAG),
            showMoreInfoButton = false,
            moreInfoButtonLabel = localizables.getString(PRIME_WALLET_HOTEL_VOUCHER_MORE_DETAILS)
        )
    }

    /**
     * Copies the code, discount, conditions and both flags from the model as they are; only the
     * labels and call to action come from localized strings, looked up again on every call.
     */
    fun mapHotelPromoCode(hotelPromoCodeModel: HotelPromoCodeModel): HotelVoucherWidgetUiModel =
        HotelVoucherWidgetUiModel(
            voucherCode = hotelPromoCodeModel.voucherCode,
            verticalLabel = localizables.getString(PRIME_WALLET_HOTEL_VOUCHER_LABEL),
            voucherCodeLabel = getVoucherCodeLabel(hotelPromoCodeModel.voucherCode),
            voucherDiscount = hotelPromoCodeModel.voucherDiscount,
            conditions = hotelPromoCodeModel.conditions,
            cta = localizables.getString(PRIME_WALLET_HOTEL_VOUCHER_CTA),
            showNewTag = hotelPromoCodeModel.showNewTag,
            newTagLabel = localizables.getString(PRIME_WALLET_HOTEL_VOUCHER_NEW_TAG),
            showMoreInfoButton = hotelPromoCodeModel.showMoreInfoButton,
            moreInfoButtonLabel = localizables.getString(PRIME_WALLET_HOTEL_VOUCHER_MORE_DETAILS)
        )

    /**
     * Joins the localized placeholder text and the code wrapped in HTML bold tags with one space.
     * For a placeholder of Code and a code of ABC10, the result is Code, a space, then ABC10
     * inside bold tags. An empty code still yields the placeholder, a space and empty bold tags.
     */
    private fun getVoucherCodeLabel(voucherCode: String): String {
        val label = localizables.getString(PRIME_WALLET_HOTEL_CODE_PLACEHOLDER)
        val formattedVoucherCode = "<b>$voucherCode</b>"
        return "$label $formattedVoucherCode"
    }

    private fun getVoucherCode() = specialDayInteractor.getSpecialDayString(PRIME_WALLET_HOTELS_PROMO_CODE_VALUE)
}
