/*
 * Supplies the flip card's placeholder content and reports unknown payment methods. During
 * construction it builds a CreditCardUIModel from the number mask, the localized name and expiry
 * placeholders and an empty CVV. It hands that model straight to the view, so the view must be
 * ready to populate when the presenter is created.
 */
package com.caltarix.credit_card_form.presentation.flip_card

import com.caltarix.credit_card_form.presentation.cms.PAYMENTREGISTER_FORM_CREDIT_CARD_EXPIRATION_PLACEHOLDER
import com.caltarix.credit_card_form.presentation.cms.PAYMENTREGISTER_FORM_CREDIT_CARD_NAME
import com.caltarix.credit_card_form.presentation.models.CreditCardUIModel
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.CrashlyticsController

class FlipCardPresenter(
    view: View,
    private val crashlyticsController: CrashlyticsController,
    private val getLocalizablesInterface: GetLocalizablesInterface
) {

    init {
        view.populateDefaultView(
            CreditCardUIModel(getDefaultCardNumber(), getDefaultName(), getDefaultDate(), getDefaultCVV())
        )
    }

    fun getDefaultCardNumber(): String {
        // Four groups of four asterisks, matching the default 16-digit card length.
        return "**** **** **** ****"
    }

    fun getDefaultCVV(): String {
        return ""
    }

    fun getDefaultName(): String {
        // The name and date defaults come from localized texts rather than fixed strings.
        return getLocalizablesInterface.getString(PAYMENTREGISTER_FORM_CREDIT_CARD_NAME)
    }

    fun getDefaultDate(): String {
        return getLocalizablesInterface.getString(PAYMENTREGISTER_FORM_CREDIT_CARD_EXPIRATION_PLACEHOLDER)
    }

    /**
     * The exception message is the same for every method; only the custom key carries the specific
     * paymentMethod value.
     */
    fun trackNonFatal(paymentMethod: String) {
        with(crashlyticsController) {
            trackNonFatal(Exception(EXCEPTION_UNKNOWN_PAYMENT_METHOD, Throwable()))
            setString(KEY_CREDIT_CARD_TYPE, paymentMethod)
        }
    }

    interface View {
        fun populateDefaultView(creditCard: CreditCardUIModel)
    }

    private companion object {
        private const val KEY_CREDIT_CARD_TYPE = "Credit card type"
        private const val EXCEPTION_UNKNOWN_PAYMENT_METHOD = "Unknown payment method"
    }
}
