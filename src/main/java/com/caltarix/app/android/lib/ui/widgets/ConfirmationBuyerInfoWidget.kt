package com.caltarix.app.android.lib.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.caltarix.app.android.extensions.dependencyInjector
import com.caltarix.app.android.lib.databinding.LayoutContainerConfirmationBuyerinfoBinding
import com.caltarix.app.android.view.constants.OneCMSKeys
import com.caltarix.domain.entities.shoppingcart.response.Buyer

/**
 * The buyer block of the confirmation and summary screens: name, confirmation mail and, when one
 * was chosen, the payment method (with the card number as the payment screen masked it).
 */
class ConfirmationBuyerInfoWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = LayoutContainerConfirmationBuyerinfoBinding.inflate(LayoutInflater.from(context), this, true)

    fun setBuyerPayment(buyer: Buyer, paymentMethod: String, cardNumberObfuscated: String?) {
        val localizables = context.dependencyInjector.provideLocalizableInteractor()
        binding.tvBuyerTitle.text = localizables.getString(OneCMSKeys.BUYERDETAILSMODULE_HEADER_LABELTITLE)
        binding.wdgtConfirmationBuyerInfoodigeoerNameAndTitle.setTexts(
            localizables.getString(BUYER_FULL_NAME), listOfNotNull(buyer.name, buyer.lastNames).joinToString(" ")
        )
        binding.wdgtConfirmationMail.setTexts(
            localizables.getString(OneCMSKeys.BUYERDETAILSMODULE_CONFIRMATION_MAIL_LABEL_TITLE), buyer.mail
        )
        binding.wdgtConfirmationSelectedPaymentMethod.isVisible = paymentMethod.isNotEmpty()
        binding.wdgtConfirmationSelectedPaymentMethod.setTexts(
            localizables.getString(OneCMSKeys.PAYMENT_FORMMODULE_HEADER),
            listOfNotNull(paymentMethod, cardNumberObfuscated).joinToString(" ")
        )
    }

    private companion object {
        const val BUYER_FULL_NAME = "buyerdetailsmodule_full_name"
    }
}
