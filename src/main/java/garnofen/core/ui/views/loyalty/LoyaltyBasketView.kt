/*
 * Inflates a loyalty layout with a dark and a light variant, and callers show one of them by
 * passing an (iconUrl, points) pair. Each show method makes its variant visible and pads it, then
 * fills in the content only when both strings are non-empty. Neither method hides the other
 * variant.
 */
package garnofen.core.ui.views.loyalty

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import garnofen.core.R
import garnofen.core.databinding.CtLoyaltyBasketViewBinding
import garnofen.core.ui.helpers.load

/**
 * The view class for Loyalty view in basket.
 */
class LoyaltyBasketView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * FrameLayout.
     */
    private val binding: CtLoyaltyBasketViewBinding =
        CtLoyaltyBasketViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Dimensions are truncated to whole pixels: middle spacing is used for the horizontal padding
     * and quarter spacing for the vertical.
     */
    private val defaultPadding: Int = resources.getDimension(R.dimen.middle_spacing).toInt()
    private var customPadding = resources.getDimension(R.dimen.quarter_spacing).toInt()

    fun showDarkView(loyaltyValues: Pair<String, String>) {
        with(binding.loyaltyDarkView) {
            visibility = View.VISIBLE
            setPadding(defaultPadding, customPadding, defaultPadding, customPadding)
            val (iconUrl, loyaltyPoints) = loyaltyValues
            // If either value is empty, the view is still made visible but keeps whatever icon and
            // text it already had.
            if (assertValues(iconUrl, loyaltyPoints)) {
                binding.loyaltyChipImage.load(context, iconUrl)
                binding.loyaltyPointsText.text = loyaltyPoints
            }
        }
    }
    fun showLightView(loyaltyValues: Pair<String, String>) {
        with(binding.loyaltyLightView) {
            visibility = View.VISIBLE
            setPadding(defaultPadding, customPadding, defaultPadding, customPadding)
            val (iconUrl, loyaltyPoints) = loyaltyValues
            if (assertValues(iconUrl, loyaltyPoints)) {
                // Inside the with block, init is called on the light view itself rather than
                // setting binding children directly.
                init(iconUrl, loyaltyPoints)
            }
        }
    }

    /**
     * Whitespace-only strings still pass this check.
     */
    private fun assertValues(iconUrl: String, loyaltyPoints: String): Boolean {
        return iconUrl.isNotEmpty() && loyaltyPoints.isNotEmpty()
    }

}
