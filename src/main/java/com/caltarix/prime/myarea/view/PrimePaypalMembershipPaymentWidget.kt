/*
 * Card that shows a PayPal payment method: init sets elevation and corner radius from dimension
 * resources, and each non-null UI model assigned to uiModel renders its email into the layout.
 */
package com.caltarix.prime.myarea.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.material.card.MaterialCardView
import com.caltarix.prime.R
import com.caltarix.prime.databinding.WidgetPrimePaymentPaypalBinding
import com.caltarix.prime.myarea.presentation.model.PrimeMembershipMethodUiModel.PayPalUiModel

class PrimePaypalMembershipPaymentWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MaterialCardView(context, attrs, defStyleAttr) {

    private val binding = WidgetPrimePaymentPaypalBinding.inflate(LayoutInflater.from(context), this)

    init {
        cardElevation = context.resources.getDimensionPixelSize(R.dimen.common_size_half).toFloat()
        radius = context.resources.getDimensionPixelSize(R.dimen.common_size_one).toFloat()
    }

    /**
     * Assigning null stores null but leaves the previously rendered email on screen, because
     * render runs only for non-null values.
     */
    var uiModel: PayPalUiModel? = null
        set(value) {
            field = value
            value?.let { render(it) }
        }

    private fun render(uiModel: PayPalUiModel) {
        binding.tvPaypalEmail.text = uiModel.email
    }
}
