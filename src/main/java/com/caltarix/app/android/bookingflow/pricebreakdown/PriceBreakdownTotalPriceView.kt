/*
 * Shows the total price row of a price breakdown. Unlike the other breakdown views, it can be
 * declared in XML and is filled later through load. It starts hidden and stays hidden until load
 * receives a non-null model.
 */
package com.caltarix.app.android.bookingflow.pricebreakdown

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.caltarix.app.android.lib.databinding.PriceBreakdownTotalPriceBinding
import com.caltarix.presentation.bookingflow.pricebreakdown.model.section.PbdTotalPriceUiModel

class PriceBreakdownTotalPriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * This two-argument inflate attaches the generated layout under this view.
     */
    private val binding = PriceBreakdownTotalPriceBinding.inflate(LayoutInflater.from(context), this)

    init {
        binding.root.isVisible = false
    }

    fun load(totalPrice: PbdTotalPriceUiModel?) {
        populateView(totalPrice)
    }

    private fun populateView(totalPrice: PbdTotalPriceUiModel?) {
        // A null model hides the root again, so load(null) after a real model clears the row. A
        // non-null model shows the row and sets its title and total.
        when (totalPrice) {
            null -> {
                binding.root.isVisible = false
            }

            else -> {
                binding.root.isVisible = true
                binding.pbdSectionTitle.text = totalPrice.sectionName
                binding.pbdSectionTotalPrice.text = totalPrice.sectionTotalPrice
            }
        }
    }
}
