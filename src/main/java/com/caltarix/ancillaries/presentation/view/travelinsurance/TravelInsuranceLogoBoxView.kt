/*
 * Renders one title in which each bold run becomes a tappable link. Escaped line-break sequences
 * are turned into HTML breaks and the result is formatted through HtmlUtils. Every bold StyleSpan
 * is then swapped for a ClickableSpan that calls the supplied callback. onViewCreated must be
 * called to bind the text, and it also sets the view to VISIBLE.
 */
package com.caltarix.ancillaries.presentation.view.travelinsurance

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.caltarix.ancillaries.R
import com.caltarix.ancillaries.databinding.TravelInsuranceLogoBoxViewBinding
import com.caltarix.ui.utils.HtmlUtils
import java.util.regex.Pattern
import kotlin.text.Regex

class TravelInsuranceLogoBoxView @JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
        TravelInsuranceLogoBoxViewBinding.inflate(LayoutInflater.from(context), this, true)

    // region: Public Methods
    fun onViewCreated(
        charSequence: CharSequence,
        onClickListener: () -> Unit
    ) {
        binding.apply {
            // translateLineBreaksToHtml replaces literal backslash sequences in the order \r\n,
            // then \n, then \r. The combined form goes first so that a literal \r\n becomes one
            // <br /> instead of a <br /> from the \n pass followed by another from the leftover
            // \r.
            val titleStyledWithLink = SpannableStringBuilder.valueOf(translateLineBreaksToHtml(charSequence.toString()))
                .apply {
                    // Only BOLD style spans become links, and italic or other spans stay as they
                    // are. Each ClickableSpan covers the exact start and end of the bold span it
                    // replaces. That bold span is then removed, so the text's look now comes only
                    // from updateDrawState.
                    getSpans(
                        0,
                        length,
                        StyleSpan::class.java
                    ).filter { it.style == Typeface.BOLD }.forEach { styleSpan ->
                        setSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                onClickListener()
                            }

                            // The super implementation is not called, so the default link
                            // underline and link colour are never applied. The neutral_50 colour
                            // and fake bold stand in for the removed bold span.
                            override fun updateDrawState(ds: TextPaint) {
                                ds.apply {
                                    color = ContextCompat.getColor(
                                        tvInsuranceBoxTitle.context,
                                        R.color.neutral_50
                                    )
                                    isFakeBoldText = true
                                }
                            }
                        }, getSpanStart(styleSpan), getSpanEnd(styleSpan), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        removeSpan(styleSpan)
                    }
                }
            tvInsuranceBoxTitle.apply {
                text = titleStyledWithLink
                // Without LinkMovementMethod the TextView does not route taps to the
                // ClickableSpan, so onClickListener would never run.
                movementMethod = LinkMovementMethod.getInstance()
            }
        }

        visibility = VISIBLE
    }
    // endregion

    // Replaces escaped line break sequences with HTML line breaks before formatting.
    private fun translateLineBreaksToHtml(text: String): Spanned? =
        HtmlUtils.formatHtml(
            text.replace(Regex(Pattern.quote("\\r\\n")), "<br />")
                .replace(Regex(Pattern.quote("\\n")), "<br />")
                .replace(Regex(Pattern.quote("\\r")), "<br />")
        )
}
