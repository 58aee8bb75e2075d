/*
 * Renders one label made of a discount description, a discount figure drawn over a price-tag
 * drawable background, and membership info. setupComponent builds the text in a
 * SpannableStringBuilder, places a DrawableBackgroundSpannable over the figure, and pads the
 * figure with spaces before setting the bound label.
 */
package com.caltarix.bookingdetails.accommodation.view.widgets.paymentsummmary

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.caltarix.bookingdetails.R
import com.caltarix.bookingdetails.accommodation.view.custom.DrawableBackgroundSpannable
import com.caltarix.bookingdetails.databinding.AccomodationDetailsPrimeDiscountBinding

internal class AccommodationDetailsPrimeDiscountView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    private val binding = AccomodationDetailsPrimeDiscountBinding.inflate(LayoutInflater.from(context), this)

    fun setupComponent(descriptionDiscount: String, numberDiscount: String, primeMembershipInfo: String) {
        val textBeforeDraw = "$descriptionDiscount "
        val textAfterDraw = " $primeMembershipInfo"
        val spannableStringBuilder = SpannableStringBuilder(textBeforeDraw).append(numberDiscount).append(textAfterDraw)

        val backgroundColorSpan = DrawableBackgroundSpannable(R.drawable.price_tag_discount, context)
        // Example: a description of "Save" gives "Save " of length 5, so startIndex is 5; a figure
        // of "10%" makes endIndex 8, and the span covers indices 5 to 8.
        val startIndex = textBeforeDraw.length
        val endIndex = startIndex + numberDiscount.length
        // With exclusive-exclusive flags, text inserted at either edge of the span is not absorbed
        // into it. In the example, inserting two spaces at 8 leaves the span at 5 to 8, and
        // inserting two spaces at 5 then moves it to 7 to 10.
        val spanFlags = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        spannableStringBuilder.setSpan(backgroundColorSpan, startIndex, endIndex, spanFlags)
        // Pad both sides of the badge; the end is inserted first so startIndex stays valid
        spannableStringBuilder.insert(endIndex, MARGIN_HORIZONTAL)
        spannableStringBuilder.insert(startIndex, MARGIN_HORIZONTAL)
        binding.label.text = spannableStringBuilder
    }

    private companion object {
        const val MARGIN_HORIZONTAL = "  "
    }
}
