/*
 * A constraint layout that inflates its own price-from layout and makes itself visible on demand.
 * It offers chainable setters for a label, a total price and a prime price.
 */
package com.caltarix.ui.feature.ancillaries.negativeprimediscount

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.ui.databinding.LayoutPrimePriceFromBinding
import com.caltarix.ui.extensions.strikeThrough

class PrimePriceFromView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = LayoutPrimePriceFromBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )

    fun show() {
        visibility = View.VISIBLE
    }

    fun setTotalPrimePriceFromLabelText(label: String) = apply {
        binding.tvPrimePriceFromLabel.text = label
    }

    fun setTotalPrice(totalPrice: String) = apply {
        binding.tvTotalPrice.text = totalPrice
    }

    /**
     * Reads whatever tvTotalPrice shows at this moment and passes it to strikeThrough. Call
     * setTotalPrice first, or the old or empty text is what gets struck.
     */
    fun setTotalPrimePrice(totalPrimePrice: String) = apply {
        binding.tvTotalPrice.strikeThrough(binding.tvTotalPrice.text.toString())
        binding.tvTotalPrimePrice.text = totalPrimePrice
    }
}
