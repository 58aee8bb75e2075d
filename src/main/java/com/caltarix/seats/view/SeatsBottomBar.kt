/*
 * Bottom bar for the seat map, showing a continue button with a title and subtitle, and either a
 * plain total price or a prime price block. The layout is inflated in the property initializer,
 * before the constructor sets elevation and background. Most setters return the bar itself so
 * calls can be chained. The two price blocks are switched so that only one is visible at a time.
 * Inside the prime block, the regular total is shown struck through only while seats are selected.
 */
package com.caltarix.seats.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import com.caltarix.seats.R
import com.caltarix.seats.databinding.SeatsMapBottomBarBinding
import com.caltarix.ui.extensions.strikeThrough

class SeatsBottomBar : ConstraintLayout {

    val binding = SeatsMapBottomBarBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Generates the constructor overloads the framework needs to inflate the bar from XML as well
     * as from code.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        ViewCompat.setElevation(this, context.resources.getDimensionPixelSize(R.dimen.calendar_footer_elevation).toFloat())
        setBackgroundColor(ContextCompat.getColor(context, R.color.neutral_0))
    }

    fun show() {
        visibility = View.VISIBLE
    }

    /**
     * The cast works only when the stored text is a String instance, as after setButtonTitle; any
     * other CharSequence throws ClassCastException.
     */
    fun getButtonTitle(): String = binding.tvButtonTitle.text as String

    fun setButtonTitle(title: String): SeatsBottomBar = apply {
        binding.tvButtonTitle.text = title
    }

    fun setButtonTitleTextColor(color: Int): SeatsBottomBar = apply {
        binding.tvButtonTitle.setTextColor(color)
    }

    fun showButtonSubtitle() {
        binding.tvButtonSubtitle.visibility = VISIBLE
    }

    fun hideButtonSubtitle(): SeatsBottomBar = apply {
        binding.tvButtonSubtitle.visibility = GONE
    }

    fun setButtonSubtitle(subtitle: String): SeatsBottomBar = apply {
        binding.tvButtonSubtitle.text = subtitle
    }

    fun setButtonSubtitleTextColor(color: Int): SeatsBottomBar = apply {
        binding.tvButtonSubtitle.setTextColor(color)
    }

    fun setTotalPriceTitle(priceTitle: String): SeatsBottomBar = apply {
        binding.tvPriceBottomBar.text = priceTitle
    }

    fun setTotalPrimePriceTitle(priceTitle: String): SeatsBottomBar = apply {
        binding.primePricesContainer.tvTotalPriceLabel.text = priceTitle
    }

    fun setTotalPrice(totalPrice: String): SeatsBottomBar = apply {
        binding.tvTotalPriceBottomBar.text = totalPrice
    }

    fun setTotalPricePrimeContainer(totalPrice: String): SeatsBottomBar = apply {
        binding.primePricesContainer.tvTotalPrice.text = totalPrice
    }

    fun setTotalPrimePrice(totalPrice: String): SeatsBottomBar = apply {
        binding.primePricesContainer.tvTotalPrimePrice.text = totalPrice
    }

    fun setOnButtonClickListener(onClickListener: View.OnClickListener): SeatsBottomBar = apply {
        binding.btnNextFlight.setOnClickListener(onClickListener)
    }

    /**
     * Exposes the button container that the click listener and the enable and disable setters act
     * on.
     */
    val continueButton: LinearLayout get() = binding.btnNextFlight

    fun setButtonEnabled(): SeatsBottomBar = apply {
        continueButton.isEnabled = true
    }

    fun setButtonDisabled(): SeatsBottomBar = apply {
        continueButton.isEnabled = false
    }

    fun renderSeatsSelectedPrimePriceBottomBar() {
        with(binding.primePricesContainer) {
            // The visibility check makes repeat calls harmless: the strike-through and the red
            // colour are applied once, when the total changes from hidden to shown.
            if (tvTotalPrice.isVisible.not()) {
                // Strikes through whatever total was already set, so setTotalPricePrimeContainer
                // must run before this for the right amount to appear crossed out.
                tvTotalPrice.strikeThrough(
                    tvTotalPrice.text.toString()
                )
                tvTotalPrice.isVisible = true
                tvTotalPrimePrice.setTextColor(
                    ContextCompat.getColor(tvTotalPrice.context, R.color.semantic_red_50)
                )
            }
        }
    }

    /**
     * Undoes the selected state by hiding the regular total and returning the prime price to the
     * neutral colour; the strike-through is reapplied on the next selected render.
     */
    fun renderNoSeatsSelectedPrimePriceBottomBar(): SeatsBottomBar = apply {
        with(binding.primePricesContainer) {
            tvTotalPrice.isVisible = false
            tvTotalPrimePrice.setTextColor(
                ContextCompat.getColor(context, R.color.neutral_80)
            )
        }
    }

    fun showPrimePricesContainer(): SeatsBottomBar = apply {
        // Each toggle sets both containers, so exactly one price block is visible after either
        // call.
        binding.primePricesContainer.root.isVisible = true
        binding.priceContainer.isVisible = false
    }

    fun hidePrimePricesContainer(): SeatsBottomBar = apply {
        binding.priceContainer.isVisible = true
        binding.primePricesContainer.root.isVisible = false
    }
}
