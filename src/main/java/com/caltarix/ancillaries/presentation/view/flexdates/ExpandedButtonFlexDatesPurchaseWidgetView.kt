/*
 * Shows a flex-dates purchase offer as an expanded button with price, benefit text and an optional
 * last-chance pill, all driven by an injected presenter. Injection runs in the constructor, and
 * load then attaches the inner ViewImpl to the presenter and asks it to load. The presenter
 * answers through ViewImpl: show fills and reveals the layout, and hide collapses the whole
 * widget. Taps on the button and on the more-info label go back to the presenter, so this view
 * holds no offer state of its own.
 */
package com.caltarix.ancillaries.presentation.view.flexdates

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.caltarix.ancillaries.R
import com.caltarix.ancillaries.databinding.ItemExpandedButtonFlexDatesPurchaseWidgetBinding
import com.caltarix.ancillaries.di.ancillariesComponent
import com.caltarix.ancillaries.presentation.flexdates.FlexDatesPurchasePresenter
import com.caltarix.ancillaries.presentation.view.flexdates.uimodel.FlexDatesPurchaseUiModel
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.Step
import com.caltarix.ui.extensions.scanForActivityWithException
import com.caltarix.ui.utils.HtmlUtils
import javax.inject.Inject

class ExpandedButtonFlexDatesPurchaseWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), FlexDatesPurchaseWidgetInterface {

    /**
     * Inflated with this widget as parent and attached at once, so the layout's views are children
     * of this ConstraintLayout from construction on.
     */
    private val binding: ItemExpandedButtonFlexDatesPurchaseWidgetBinding =
        ItemExpandedButtonFlexDatesPurchaseWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The presenter sees only this inner object, so it can reach show and hide without seeing the
     * widget's own layout methods.
     */
    private val viewImpl: ViewImpl = ViewImpl()

    /**
     * Set by the dependency graph in init; reading it before injection completes throws because it
     * is lateinit.
     */
    lateinit var presenter: FlexDatesPurchasePresenter
        @Inject set

    override val flexDatesPurchasePresenter: FlexDatesPurchasePresenter
        get() = presenter

    /**
     * The view must be attached before load, since load may call show or hide on it straight away.
     */
    override fun load(step: Step, enabled: Boolean, market: Market) {
        presenter.attach(viewImpl)
        presenter.load(step, enabled, market)
    }

    /**
     * Runs after binding and viewImpl are initialised, because property initialisers and init
     * blocks run in declaration order.
     */
    init {
        initDependencyInjection()
    }

    /**
     * Walks the context up to its hosting Activity, and uses that Activity both to reach the
     * component and to build the flex-dates subcomponent.
     */
    private fun initDependencyInjection() {
        context.scanForActivityWithException().ancillariesComponent()
            .flexDatesSubComponentBuilder()
            .activity(context.scanForActivityWithException())
            .build().inject(this)
    }

    // Replaces the bold spans of the HTML text with green fake-bold styling.
    private fun getHtmlText(text: String): SpannableStringBuilder {
        val spannable = SpannableStringBuilder.valueOf(HtmlUtils.formatHtml(text))
        // Takes every StyleSpan over the whole text, not only bold ones, so italic spans are
        // restyled green too.
        val spans = spannable.getSpans(0, spannable.length, StyleSpan::class.java)
        for (span in spans) {
            // The colour is resolved on each draw, so it follows the current context's resources.
            val semiBoldStyleSpan = object : CharacterStyle() {
                override fun updateDrawState(textPaint: TextPaint) {
                    val color = ContextCompat.getColor(context, R.color.semantic_green_50)
                    textPaint.color = color
                    textPaint.isFakeBoldText = true
                }
            }
            // The new span keeps the old span's exact range; for a StyleSpan over 0..4, the green
            // style covers 0..4. Inclusive-exclusive means text inserted at the start takes the
            // style, and text inserted at the end does not.
            spannable.setSpan(
                semiBoldStyleSpan, spannable.getSpanStart(span), spannable.getSpanEnd(span),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // Removing the original drops its bold or italic typeface, leaving only the fake-bold
            // green look.
            spannable.removeSpan(span)
        }
        return spannable
    }

    inner class ViewImpl : FlexDatesPurchasePresenter.View {

        override fun show(uiModel: FlexDatesPurchaseUiModel) {
            // Needed because an earlier hide may have set the widget to GONE.
            this@ExpandedButtonFlexDatesPurchaseWidgetView.visibility = View.VISIBLE
            binding.btnFlexDatesPurchase.text = uiModel.btnLabel
            binding.tvFlexDatesOr.text = uiModel.orLabel
            binding.tvFlexDatesMoreInfo.text = uiModel.moreInfoLabel
            // Each show replaces the previous listener rather than adding another.
            binding.tvFlexDatesMoreInfo.setOnClickListener { presenter.onMoreInfoClick() }
            binding.tvFlexDatesPrice.text = uiModel.price
            binding.tvFlexDatesFinalPrice.text = uiModel.finalPriceLabel
            binding.btnFlexDatesPurchase.setOnClickListener { presenter.onPurchaseClick() }
            // Benefit text and its group are set together, and the text is only formatted when it
            // will be shown.
            if (uiModel.showBenefit) {
                binding.tvBenefit.text = getHtmlText(uiModel.benefit)
                binding.gBenefit.visibility = View.VISIBLE
            } else {
                binding.gBenefit.visibility = View.GONE
            }
            if (uiModel.showLastChancePill) {
                binding.tvLastChancePill.text = uiModel.pillText
                binding.tvLastChancePill.visibility = View.VISIBLE
            } else {
                binding.tvLastChancePill.visibility = View.GONE
            }
        }

        override fun hide() {
            this@ExpandedButtonFlexDatesPurchaseWidgetView.visibility = View.GONE
        }
    }
}
