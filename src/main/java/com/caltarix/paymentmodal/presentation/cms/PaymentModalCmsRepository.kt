/*
 * Looks up every piece of user-facing text for the payment modal through GetLocalizablesInterface,
 * one getter per string. Each getter passes a fixed key and returns the looked-up text as is, with
 * no caching, so the strings are fetched again on every call. The two mappers read these getters
 * when they build the modal's main and error UI models.
 */
package com.caltarix.paymentmodal.presentation.cms

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.paymentmodal.di.PaymentModalScope

@PaymentModalScope
class PaymentModalCmsRepository(
    private val localizablesInterface: GetLocalizablesInterface
) {

    /**
     * Keys are private, so callers reach the text only through the getters below, and renaming a
     * key changes only this class.
     */
    companion object PaymentModalCmsKeys {
        private const val PAYMENT_MODAL_TITLE = "payment_modal_title"
        private const val PAYMENT_MODAL_SUBTITLE = "payment_modal_subtitle"
        private const val PAYMENT_MODAL_CTA = "payment_modal_cta"
        private const val PAYMENT_MODAL_ERROR_CVV = "payment_modal_error_cvv"
        /**
         * This key reuses the form-field placeholder for card number rather than a payment_modal
         * entry, so editing that text also changes other forms that use it.
         */
        private const val PAYMENT_MODAL_CREDIT_CARD_NUMBER_LABEL =
            "formfieldrow_placeholder_credit_card_number"
        private const val PAYMENT_MODAL_CVV_HINT = "payment_modal_cvv"
        private const val PAYMENT_MODAL_TOTAL_PRICE_LABEL = "payment_modal_total_price"
        private const val PAYMENT_MODAL_ERROR_POPUP_TITLE = "payment_modal_error_popup_title"
        private const val PAYMENT_MODAL_ERROR_POPUP_SUBTITLE = "payment_modal_error_popup_subtitle"
        private const val PAYMENT_MODAL_ERROR_POPUP_CTA = "payment_modal_error_popup_cta"
    }

    fun getPaymentModalTitle(): CharSequence {
        return localizablesInterface.getString(PAYMENT_MODAL_TITLE)
    }

    fun getPaymentModalSubTitle(): CharSequence {
        return localizablesInterface.getString(PAYMENT_MODAL_SUBTITLE)
    }

    fun getPaymentModalCTA(): CharSequence {
        return localizablesInterface.getString(PAYMENT_MODAL_CTA)
    }

    /**
     * Supplies the text for the inline CVV error, which PaymentModalUIModalMapper places in the
     * error field of the main UI model.
     */
    fun getPaymentModalErrorCVV(): CharSequence {
        return localizablesInterface.getString(PAYMENT_MODAL_ERROR_CVV)
    }

    fun getPaymentModalCreditCardNumberLabel(): CharSequence {
        return localizablesInterface.getString(PAYMENT_MODAL_CREDIT_CARD_NUMBER_LABEL)
    }

    fun getPaymentModalCvvHint(): CharSequence {
        return localizablesInterface.getString(PAYMENT_MODAL_CVV_HINT)
    }

    fun getPaymentTotalPriceLabel(): CharSequence {
        return localizablesInterface.getString(PAYMENT_MODAL_TOTAL_PRICE_LABEL)
    }

    /**
     * The three error-popup getters feed PaymentModalErrorUiModelMapperImpl, which uses them for
     * the retry dialog's title, subtitle and button.
     */
    fun getPaymentModalErrorPopupTitle(): CharSequence {
        return localizablesInterface.getString(PAYMENT_MODAL_ERROR_POPUP_TITLE)
    }

    fun getPaymentModalErrorPopupSubtitle(): CharSequence {
        return localizablesInterface.getString(PAYMENT_MODAL_ERROR_POPUP_SUBTITLE)
    }

    fun getPaymentModalErrorPopupCTA(): CharSequence {
        return localizablesInterface.getString(PAYMENT_MODAL_ERROR_POPUP_CTA)
    }

    /**
     * Uses a shared loading key written inline, not one of the constants above, so this text
     * matches other loading screens.
     */
    fun getPaymentModalLoading(): CharSequence {
        return localizablesInterface.getString("loadingviewcontroller_message_loading")
    }
}
