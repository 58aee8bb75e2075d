package garnofen.core.vo.priceDisplay

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import androidx.annotation.ColorInt
import garnofen.core.R
import garnofen.core.utils.Languages

/**
 * The price of a car block: the headline price and the line under it. A daily layout leads with
 * the price per day and shows the total below; the total layout does the reverse.
 */
interface PriceDisplay {
    /**
     * The headline price; with a discount the price before it comes first, struck through, and
     * the price is shown in the given colour (as it is for a cash treatment).
     */
    fun spannedPriceDisplay(context: Context, @ColorInt highlightColor: Int): CharSequence

    fun subTitle(languages: Languages): String
}

object PriceDisplayFactory {

    fun createPriceDisplay(
        isDaily: Boolean,
        localisedDiscountedTotalPrice: String,
        localisedTotalPriceBeforeDiscount: String,
        isDiscount: Boolean,
        localisedDiscountedPricePerDay: String,
        duration: Int,
        isCustomCashTreatment: Boolean
    ): PriceDisplay = object : PriceDisplay {

        override fun spannedPriceDisplay(context: Context, @ColorInt highlightColor: Int): CharSequence =
            SpannableStringBuilder().apply {
                // The price before the discount is a total, so it is only shown in the total layout.
                if (isDiscount && !isDaily && localisedTotalPriceBeforeDiscount.isNotBlank()) {
                    append(localisedTotalPriceBeforeDiscount, StrikethroughSpan(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    append(" ")
                }
                val price = if (isDaily) localisedDiscountedPricePerDay else localisedDiscountedTotalPrice
                if (isDiscount || isCustomCashTreatment) {
                    append(price, ForegroundColorSpan(highlightColor), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                } else {
                    append(price)
                }
            }

        override fun subTitle(languages: Languages): String =
            if (isDaily) {
                languages.get(R.string.Carblock_TotalPrice, localisedDiscountedTotalPrice)
            } else {
                languages.get(R.string.Carblock_PricePerDay, localisedDiscountedPricePerDay)
            }
    }
}
