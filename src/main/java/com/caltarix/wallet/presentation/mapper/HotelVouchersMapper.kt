/*
 * Builds hotel voucher UI models. One is a banner model that carries a stored "already seen" flag;
 * the others are promo-code cards with a code, a formatted discount and optional expiration and
 * minimum-trip-value conditions.
 */
package com.caltarix.wallet.presentation.mapper

import com.caltarix.accommodation.api.vouchers.HotelPromoCodeConditionModel
import com.caltarix.accommodation.api.vouchers.HotelPromoCodeModel
import com.caltarix.accommodation.api.vouchers.HotelVoucherConditionType
import com.caltarix.data.storage.PreferencesController
import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface
import com.caltarix.domain.wallet.Voucher
import com.caltarix.wallet.presentation.model.PrimeHotelPromoCodeUiModel
import com.caltarix.wallet.presentation.model.PrimeHotelsVoucherUiModel
import com.caltarix.wallet.presentation.model.VoucherUiModel
import com.caltarix.wallet.presentation.presenter.VoucherContentFormatter

import java.math.BigDecimal

class HotelVouchersMapper(
    private val preferencesController: PreferencesController,
    private val voucherConditionsMapper: VoucherConditionsMapper,
    private val primeFeaturesProvider: PrimeFeaturesProviderInterface,
    private val contentFormatter: VoucherContentFormatter
) {

    /**
     * The seen state is read from preferences on each call.
     */
    fun createPrimeHotelVoucherUiModel(): PrimeHotelsVoucherUiModel = PrimeHotelsVoucherUiModel(
        preferencesController.hasPrimeHotelsVouchersAlreadySeen()
    )

    /**
     * listOfNotNull drops any condition that could not be built, and keeps the expiration
     * condition before the minimum-value one. The NEW tag shows only when the Prime market is
     * active and the voucher has not been shown yet.
     */
    fun createPrimeHotelPromoCodeUiModel(voucher: Voucher): VoucherUiModel = with(voucher) {
        val primeHotelPromoCodeData = HotelPromoCodeModel(
            voucherCode = voucherCode,
            voucherDiscount = getAmount(voucher),
            conditions = listOfNotNull<HotelPromoCodeConditionModel>(
                getExpirationLabelCondition(endDate),
                getMinTripValueCondition(voucher)
            ),
            showNewTag = primeFeaturesProvider.isPrimeMarketActive() && !wasShown,
            showMoreInfoButton = true
        )

        return@with PrimeHotelPromoCodeUiModel(primeHotelPromoCodeData)
    }

    /**
     * The BigDecimal(Double) constructor keeps the exact binary value, so 0.1 becomes
     * 0.1000000000000000055…; this value is passed as it is to the formatter.
     */
    private fun getAmount(voucher: Voucher) = contentFormatter.setPriceWithLocalCurrency(
        BigDecimal(voucher.amount),
        voucher.currency
    )

    /**
     * When the mapper returns no label there is no condition; otherwise the highlight flag picks
     * EXPIRATION_HIGHLIGHTED over EXPIRATION.
     */
    private fun getExpirationLabelCondition(endDate: String?): HotelPromoCodeConditionModel? {
        val conditionPair = voucherConditionsMapper.provideExpirationDateLabel(expirationDate = endDate)
        return if (conditionPair != null) {
            val conditionType = HotelVoucherConditionType.EXPIRATION_HIGHLIGHTED.takeIf {
                conditionPair.shouldHighLightText
            } ?: HotelVoucherConditionType.EXPIRATION

            HotelPromoCodeConditionModel(type = conditionType, text = conditionPair.expirationDateLabel)
        } else {
            null
        }
    }

    /**
     * A null label from the conditions mapper gives no minimum accommodation value condition.
     */
    private fun getMinTripValueCondition(voucher: Voucher): HotelPromoCodeConditionModel? {
        val minTripValueCondition = voucherConditionsMapper.provideMinTripValueLabel(voucher)
        return minTripValueCondition?.let {
            HotelPromoCodeConditionModel(
                type = HotelVoucherConditionType.MIN_ACCOMMODATION_VALUE,
                text = it
            )
        }
    }
}
