/*
 * A MaterialCardView that shows one credit card membership payment. Setting uiModel fills in the
 * holder, expiration and number texts and picks the card-type icon. init sets the elevation and
 * corner radius from dimension resources. setupScreenCapture is separate from rendering, so
 * callers must invoke it to pass the holder, expiration and number views to
 * ScreenCapture.maskView.
 */
package com.caltarix.prime.myarea.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.material.card.MaterialCardView
import com.caltarix.prime.R
import com.caltarix.prime.databinding.WidgetPrimePaymentCardBinding
import com.caltarix.prime.myarea.presentation.model.PrimeMembershipMethodUiModel
import com.caltarix.ui.feature.payment.PaymentMethodsIconProvider
import com.caltarix.ui.screencapture.ScreenCapture

class PrimeCreditCardMembershipPaymentWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    private val binding: WidgetPrimePaymentCardBinding =
        WidgetPrimePaymentCardBinding.inflate(LayoutInflater.from(context), this)
    private val paymentMethodsIconProvider = PaymentMethodsIconProvider(context)
    /**
     * Assigning null is stored but does not clear the card, so the last rendered values stay
     * visible.
     */
    var uiModel: PrimeMembershipMethodUiModel.CreditCardUiModel? = null
        set(value) {
            field = value
            value?.run(::render)
        }

    init {
        // Pixel sizes are converted to Float because cardElevation and radius are float
        // properties.
        cardElevation = context.resources.getDimensionPixelSize(R.dimen.common_size_half).toFloat()
        radius = context.resources.getDimensionPixelSize(R.dimen.common_size_one).toFloat()
    }

    fun setupScreenCapture() {
        ScreenCapture.maskView(binding.tvCardHolder)
        ScreenCapture.maskView(binding.tvExpirationDate)
        ScreenCapture.maskView(binding.tvCreditCardNumber)
    }

    private fun render(model: PrimeMembershipMethodUiModel.CreditCardUiModel) {
        binding.run {
            tvCardHolderLabel.text = model.cardHolderLabel
            tvCardHolder.text = model.cardHolder
            tvExpirationDateLabel.text = model.expirationDateLabel
            tvExpirationDate.text = model.expirationDate
            tvCreditCardNumber.text = model.obfuscatedCardNumber
            // The icon comes from cardType through a provider created once per widget.
            ivCreditCardIcon.setImageDrawable(paymentMethodsIconProvider.getNormalIcon(model.cardType))
        }
    }
}
