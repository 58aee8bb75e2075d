/*
 * A text view that shows a terms-and-conditions label from its presenter and turns each styled run
 * of the label's HTML into a tappable link. A caller calls load, which attaches the view and asks
 * the presenter to load the pricing breakdown. The presenter then calls show or hide. Each link
 * tap reports its index and the same breakdown back to the presenter.
 */
package com.caltarix.ancillaries.presentation.view.c4ar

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
import com.caltarix.ancillaries.presentation.c4ar.C4arTermsAndConditionsWidgetPresenter
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdown
import com.caltarix.ui.extensions.scanForActivityWithException
import com.caltarix.ui.utils.HtmlUtils
import javax.inject.Inject

class C4arTermsAndConditionsWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs), C4arTermsAndConditionsWidgetPresenter.View {

    @Inject
    lateinit var presenter: C4arTermsAndConditionsWidgetPresenter

    init {
        // Injection runs in the constructor so the lateinit presenter is set before load or any
        // click can use it.
        initDependencyInjection()

        TextViewCompat.setTextAppearance(this, R.style.Prime_Benefits_Funnel_TermsAndConditions)
        // The view stays hidden until the presenter calls show.
        setVisibility(View.GONE)
        resources.getDimensionPixelSize(R.dimen.common_size_two).also {
            setPadding(it, 0, it, 0)
        }
        setGravity(Gravity.CENTER_HORIZONTAL)
    }

    private fun initDependencyInjection() {
        context.scanForActivityWithException().ancillariesComponent().c4arSubComponentBuilder()
            .activity(context.scanForActivityWithException()).build().inject(this)
    }

    override fun show(label: String, pricingBreakdown: PricingBreakdown) {
        val htmlText = SpannableStringBuilder.valueOf(HtmlUtils.formatHtml(label))
        // Each StyleSpan that formatHtml produces is replaced by a ClickableSpan over the same
        // range. The index is the span's position in the array from getSpans, so a label with two
        // bold runs yields links 0 and 1.
        htmlText.getSpans(0, htmlText.length, StyleSpan::class.java).forEachIndexed { index, span ->
            htmlText.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        presenter.onClickTermsAndConditionsLink(index, pricingBreakdown)
                    }
                    // This does not call super, so the default link colour and underline are never
                    // applied and the link is drawn only in neutral_50.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = ContextCompat.getColor(context, R.color.neutral_50)
                    }
                },
                htmlText.getSpanStart(span),
                htmlText.getSpanEnd(span),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // Removing the StyleSpan drops its bold or italic look, so only the colour above marks
            // the link.
            htmlText.removeSpan(span)
        }
        text = htmlText
        // Without LinkMovementMethod, taps on the ClickableSpans are not delivered to onClick.
        movementMethod = LinkMovementMethod.getInstance()
        setVisibility(View.VISIBLE)
    }

    override fun hide() {
        // Clearing the text also drops the old spans, so links from an earlier label cannot be
        // tapped.
        text = ""
        setVisibility(View.GONE)
    }

    fun load(pricingBreakdown: PricingBreakdown) {
        // The view is attached before load so the presenter already has a view to call show or
        // hide on.
        presenter.attach(this)
        presenter.load(pricingBreakdown)
    }

}
