/*
 * Renders the priority cabin bag card: header, description, price, warning, bag image, an optional
 * prime-price block and an availability label. It keeps its own selected flag and availability
 * text, and each setter also updates the matching views. A tap anywhere on the root goes to
 * onClickListener. CabinBagWidgetView sets that listener to report CABIN_BAG to its presenter.
 */
package com.caltarix.baggageInFunnel.view.widget.cabin

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.caltarix.baggageInFunnel.R
import com.caltarix.baggageInFunnel.databinding.LayoutPriorityCabinBagsWidgetBinding
import com.caltarix.baggageInFunnel.presentation.model.CabinBagWidgetUiModel
import com.caltarix.ui.extensions.setTextStyleWithBoldHTMLFromThemeStyle
import com.caltarix.ui.extensions.strikeThrough

class PriorityCabinBagWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Private, so isBagSelected() and setBagSelected() are the only access; the setter also
     * redraws the selection views.
     */
    private var isBagSelected: Boolean = false
    private val binding = LayoutPriorityCabinBagsWidgetBinding.inflate(LayoutInflater.from(context), this, true)
    var onClickListener: (() -> Unit)? = null

    private var availability: String? = null

    init {
        setupViews()
    }

    fun isBagSelected(): Boolean {
        return isBagSelected
    }

    /**
     * Selected shows the overlay and the selected border and hides the unselected border;
     * unselected does the reverse, so exactly one border is visible.
     */
    fun setBagSelected(bagSelected: Boolean) {
        isBagSelected = bagSelected
        binding.viewSelectedOverlay.isVisible = bagSelected
        binding.viewSelectedBorder.isVisible = bagSelected
        binding.viewUnselectedBorder.isVisible = bagSelected.not()
    }

    fun getAvailability(): String? = availability

    /**
     * Both null and "" hide the label; any other text shows it.
     */
    fun setAvailability(availability: String?) {
        this.availability = availability
        binding.tvAvailability.text = availability
        binding.tvAvailability.visibility = if (availability.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Hides the prime views and shows the plain price first, so a card reused with a non-prime
     * model after a prime one shows only the plain price.
     */
    fun setUiData(uiModel: CabinBagWidgetUiModel.PriorityCabinBagWidgetUiModel) = with(binding) {
        linearLayoutPrimePriceInformation.visibility = View.GONE
        textViewPrimePriceDiscount.visibility = View.GONE
        imageViewPrimePriceDescriptionDiamond.visibility = View.GONE
        tvPrice.visibility = View.VISIBLE
        tvHeader.text = uiModel.header
        tvDescription.setTextStyleWithBoldHTMLFromThemeStyle(uiModel.description, R.style.BagsPage_PriorityCabinBag_FreeLabel)
        tvPrice.text = uiModel.price
        tvPriceDescription.text = uiModel.priceDescription
        tvWarning.text = uiModel.warning
        ivBag.setImageResource(uiModel.bagImage)
        if (uiModel.isPrimePriceAvailable) {
            setPrimeUiData(uiModel)
        }
    }

    /**
     * Swaps the plain price for the prime block: the regular price struck through ("0" when price
     * is null), beside primePrice and the discount percentage.
     */
    private fun setPrimeUiData(uiModel: CabinBagWidgetUiModel.PriorityCabinBagWidgetUiModel) {
        binding.tvPrice.visibility = View.GONE
        binding.linearLayoutPrimePriceInformation.visibility = View.VISIBLE
        binding.textViewRegularPrice.strikeThrough(uiModel.price ?: "0")
        binding.textViewPrimePrice.text = uiModel.primePrice
        binding.imageViewPrimePriceDescriptionDiamond.visibility = View.VISIBLE
        binding.textViewPrimePriceDiscount.text = uiModel.primePriceDiscount.percentageDiscount
        binding.textViewPrimePriceDiscount.visibility = View.VISIBLE
    }

    private fun setupViews() {
        // The whole card is the tap target; while onClickListener is null, a tap does nothing.
        binding.root.setOnClickListener {
            onClickListener?.invoke()
        }
    }
}
