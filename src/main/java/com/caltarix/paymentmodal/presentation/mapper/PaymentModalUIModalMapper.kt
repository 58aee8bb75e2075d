/*
 * Turns a price and the last used card into the UI model for the payment modal, combining texts
 * from PaymentModalCmsRepository with the masked card number and the price formatted for the
 * market's locale.
 */
package com.caltarix.paymentmodal.presentation.mapper

import com.caltarix.domain.data.userData.LastCreditCardUsed
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.common.Price
import com.caltarix.paymentmodal.di.PaymentModalScope
import com.caltarix.paymentmodal.presentation.cms.PaymentModalCmsRepository
import com.caltarix.paymentmodal.presentation.model.PaymentModalUIModel

@PaymentModalScope
internal class PaymentModalUIModalMapper(
    private val cmsRepository: PaymentModalCmsRepository,
    private val market: Market
) {

    /**
     * Only the card number and the price are computed here; every other field is a text lookup.
     */
    fun getUIModel(price: Price, lastUsedCard: LastCreditCardUsed): PaymentModalUIModel {
        return PaymentModalUIModel(
            title = cmsRepository.getPaymentModalTitle(),
            subtitle = cmsRepository.getPaymentModalSubTitle(),
            cardNumberLabel = cmsRepository.getPaymentModalCreditCardNumberLabel(),
            cvvHint = cmsRepository.getPaymentModalCvvHint(),
            totalPriceLabel = cmsRepository.getPaymentTotalPriceLabel(),
            cardNumber = "\u2022\u2022\u2022\u2022 ${lastUsedCard.number.takeLast(4)}",
            price = market.localeEntity.getLocalizedCurrencyValue(price.amount.toDouble()),
            purchaseButtonText = cmsRepository.getPaymentModalCTA(),
            error = cmsRepository.getPaymentModalErrorCVV()
        )
    }

    /**
     * Gives the loading text separately, so it can be shown without a price and card to build the
     * full model.
     */
    fun getLoading(): CharSequence {
        return cmsRepository.getPaymentModalLoading()
    }
}
