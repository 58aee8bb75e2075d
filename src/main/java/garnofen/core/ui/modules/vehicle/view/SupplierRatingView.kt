/*
 * Shows a supplier's rating and logo in an inflated card layout. setupSupplier draws the rating
 * only when hasRating is true, as stars when ratingType equals "STARS" and as a decimal otherwise.
 * The logo loads on its own whenever a logo model is given. Neither rating path hides anything;
 * each path only makes its own view visible, so starting visibility comes from the layout.
 */
package garnofen.core.ui.modules.vehicle.view

import android.content.Context
import android.graphics.Typeface.BOLD
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import garnofen.core.R
import garnofen.core.data.helpers.toLocalisedString
import garnofen.core.databinding.CtCarBlockRatingBinding
import garnofen.core.ui.helpers.loadSupplierLogo
import garnofen.core.ui.modules.vehicle.models.CarBlockDataSupplierLogo

class SupplierRatingView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: CtCarBlockRatingBinding =
        CtCarBlockRatingBinding.inflate(LayoutInflater.from(context), this, true)

    fun setupSupplier(
            hasRating: Boolean,
            ratingType: String,
            rating: Float,
            supplierLogo: CarBlockDataSupplierLogo?
    ) {
        if (hasRating) {
            if (ratingType == TYPE_STARS) {
                initViewAsRatingStars(rating)
            } else initViewAsRatingDecimal(rating)
        }
        supplierLogo?.let {
            binding.supplierLogo.loadSupplierLogo(it.logoUrl, it.fallbackLogoUrl)
        }
    }

    // A rating of 0 or less leaves the view unchanged. For 8.46 the text is a bold "8.5", a space,
    // then the max-value template filled with 10 in localised form.
    private fun initViewAsRatingDecimal(rating: Float) {
        if (rating > 0) {
            val maxRateValue = 10.toLocalisedString()
            with(binding.supplierRating) {
                text =
                    SpannableStringBuilder().apply {
                        val styleSpan = StyleSpan(BOLD)
                        val startIndex = length
                        // Rounds to one decimal with grouping separators, using the default
                        // locale's format.
                        append(String.format("%1\$,.1f", rating))
                        // The bold span covers only the number just appended and stops before the
                        // text that follows.
                        setSpan(styleSpan, startIndex, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        append(" ")
                        append(context.getString(R.string.rating_max_value_template, maxRateValue))
                    }.let {
                        // Copied into an immutable SpannedString before it is assigned to the
                        // view.
                        SpannedString(it)
                    }
                visibility = View.VISIBLE
            }
        }
    }

    private fun initViewAsRatingStars(rating: Float) {
        // Maps a 0–10 score to stars. 8 through 10 gives 5 stars. From 6 up to just below 8 gives
        // 4, because 8.0 matches the first range. Every other value, including 0, negatives and
        // anything above 10, gives 3. Since every bucket is positive, the check below always
        // passes.
        val ratingValue = when (rating) {
            in 8.0..10.0 -> 5.0f
            in 6.0..8.0 -> 4.0f
            else -> 3.0f
        }
        if (ratingValue > 0) {
            binding.starRating.apply {
                this.rating = ratingValue
                visibility = View.VISIBLE
            }
        }
    }

    companion object {
        private const val TYPE_STARS = "STARS"
    }
}
