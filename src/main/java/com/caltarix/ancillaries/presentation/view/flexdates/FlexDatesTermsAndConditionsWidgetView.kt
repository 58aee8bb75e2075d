/*
 * Shows centered terms text whose styled fragments act as links to the presenter. The view starts
 * hidden and injects its presenter while it is being built. A caller passes a pricing breakdown to
 * load, which attaches the view before asking the presenter to load. The presenter then calls show
 * or hide, and each link click reports its index and that breakdown back to the presenter.
 */
package com.caltarix.ancillaries.presentation.view.flexdates

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.caltarix.ancillaries.R
import com.caltarix.ancillaries.di.ancillariesComponent
import com.caltarix.ancillaries.presentation.flexdates.FlexDatesTermsAndConditionsWidgetPresenter
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdown
import com.caltarix.ui.extensions.scanForActivityWithException
import com.caltarix.ui.utils.HtmlUtils
import javax.inject.Inject

class FlexDatesTermsAndConditionsWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs), FlexDatesTermsAndConditionsWidgetPresenter.View {

    @Inject
    lateinit var presenter: FlexDatesTermsAndConditionsWidgetPresenter

    init {
        initDependencyInjection()
        TextViewCompat.setTextAppearance(this, R.style.Prime_Benefits_Funnel_TermsAndConditions)
        visibility = GONE
        // The same size is applied as left and right padding only.
        val margin = resources.getDimensionPixelSize(R.dimen.common_size_two)
        setPadding(margin, 0, margin, 0)
        gravity = Gravity.CENTER_HORIZONTAL
    }

    private fun initDependencyInjection() {
        context.scanForActivityWithException()
            .ancillariesComponent()
            .flexDatesSubComponentBuilder()
            .activity(context.scanForActivityWithException())
            .build()
            .inject(this)
    }

    override fun show(label: String, pricingBreakdown: PricingBreakdown) {
        val htmlText = HtmlUtils.formatHtml(label)
        // getSpans collects every StyleSpan, italic ones included. The index is the span's place
        // in the returned array; for "Read <b>terms</b> and <b>policy</b>", terms gets 0 and
        // policy gets 1.
        val spannableString = SpannableStringBuilder.valueOf(htmlText)
        // Each bold span of the label becomes a clickable link identified by its position
        spannableString.getSpans(0, spannableString.length, StyleSpan::class.java)
            .forEachIndexed { index: Int, styleSpan: StyleSpan ->
                val clickableSpan: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        presenter.onClickTermsAndConditionsLink(index, pricingBreakdown)
                    }

                    // Not calling super skips the default link color and underline, so links are
                    // drawn only in neutral_50.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = ContextCompat.getColor(context, R.color.neutral_50)
                    }
                }
                // INCLUSIVE_EXCLUSIVE lets text inserted at the start of the link join it, but
                // text inserted at the end does not.
                spannableString.setSpan(
                    clickableSpan, spannableString.getSpanStart(styleSpan),
                    spannableString.getSpanEnd(styleSpan), Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // Removing the style span drops the bold or italic look, so only the link color
                // remains.
                spannableString.removeSpan(styleSpan)
            }
        text = spannableString
        // Without LinkMovementMethod, touches never reach the onClick of the ClickableSpan.
        movementMethod = LinkMovementMethod.getInstance()
        visibility = VISIBLE
    }

    override fun hide() {
        // Clearing the text also drops the old link spans and the breakdowns they captured.
        text = ""
        visibility = GONE
    }

    fun load(pricingBreakdown: PricingBreakdown) {
        // Attaching comes first because presenter.load answers through show or hide on this view.
        presenter.attach(this)
        presenter.load(pricingBreakdown)
    }
}
