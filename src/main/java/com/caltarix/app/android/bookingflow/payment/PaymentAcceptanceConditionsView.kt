/*
 * Shows terms and disclaimer texts built from HTML, where each styled run becomes a tappable bold
 * link. Construction inflates the layout, adds padding and vertical orientation, and hides the
 * whole view. Each show method fills its own TextView through setDescription and then makes this
 * container visible. The two texts can get different listeners.
 */
package com.caltarix.app.android.bookingflow.payment

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.caltarix.app.android.lib.R
import com.fullstory.FS
import com.caltarix.app.android.lib.databinding.PaymentAcceptanceConditionsBinding
import com.caltarix.ui.extensions.toPx
import com.caltarix.ui.utils.HtmlUtils

class PaymentAcceptanceConditionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before the init block, so the layout is inflated and bound before inflateLayout
     * runs.
     */
    private val binding = PaymentAcceptanceConditionsBinding.bind(inflate(context, R.layout.payment_acceptance_conditions, this))

    init {
        inflateLayout()
    }

    private fun inflateLayout() {
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // Adds 12 units, converted to pixels for this context, above and below the content.
        setPadding(0, 12.toPx(context), 0, 12.toPx(context))
        layoutParams = params
        orientation = VERTICAL
        // Starts hidden, so nothing appears until a show method is called.
        visibility = GONE
    }

    fun showPaymentConditionsImplicitAcceptance(termsAndConditions: String, listener: OnClickListener) {
        setDescription(binding.termsAndConditionsDescription, termsAndConditions, listener)
        visibility = VISIBLE
    }

    fun showPaymentDisclaimer(paymentDisclaimer: String, listener: OnClickListener) {
        setDescription(binding.paymentDisclaimerDescription, paymentDisclaimer, listener)
        visibility = VISIBLE
    }

    companion object {
        // Turns every bold span of the HTML text into a clickable bold span that calls the listener
        private fun setDescription(view: TextView, description: String, listener: View.OnClickListener) {
            val sequence = HtmlUtils.formatHtml(description)
            val strBuilder = SpannableStringBuilder.valueOf(sequence)

            // Collects every StyleSpan over the whole text, whatever its style, not only bold
            // ones.
            val spans = strBuilder.getSpans(0, strBuilder.length, StyleSpan::class.java)
            spans.forEach { span ->

                strBuilder.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            listener.onClick(widget)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            // Without a call to super, the default link colour and underline are
                            // not applied; the text is only drawn bold.
                            ds.typeface = FS.typefaceCreateDerived(Typeface.DEFAULT, Typeface.BOLD)
                        }
                    },
                    strBuilder.getSpanStart(span),
                    strBuilder.getSpanEnd(span),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )

                // The original StyleSpan is dropped once its range is copied; the clickable span
                // now draws it bold.
                strBuilder.removeSpan(span)
            }

            view.text = strBuilder
            // ClickableSpan only receives taps when the TextView uses a link movement method.
            view.movementMethod = LinkMovementMethod.getInstance()
            // The TextView is shown on its own, apart from the container's visibility set by the
            // callers.
            view.visibility = View.VISIBLE
        }
    }
}
