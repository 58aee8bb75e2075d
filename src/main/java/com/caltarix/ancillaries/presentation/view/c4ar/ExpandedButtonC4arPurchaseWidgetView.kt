/*
 * A layout that inflates the expanded C4ar purchase widget and lets C4arPurchasePresenter drive it
 * through the inner ViewImpl. A caller calls load, which attaches ViewImpl and passes the step,
 * benefit flag and market to the presenter. The presenter answers with show, which fills the
 * labels, price, benefit and pill from a C4arPurchaseUiModel, or with hide. Purchase and more-info
 * taps go back to the presenter. Benefit text is restyled so its bold runs show as green fake-bold
 * text.
 */
package com.caltarix.ancillaries.presentation.view.c4ar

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
import com.caltarix.ancillaries.databinding.ItemExpandedButtonC4arPurchaseWidgetBinding
import com.caltarix.ancillaries.di.ancillariesComponent
import com.caltarix.ancillaries.presentation.c4ar.C4arPurchasePresenter
import com.caltarix.ancillaries.presentation.view.c4ar.uimodel.C4arPurchaseUiModel
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.Step
import com.caltarix.ui.extensions.scanForActivityWithException
import com.caltarix.ui.utils.HtmlUtils
import javax.inject.Inject

class ExpandedButtonC4arPurchaseWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), C4arPurchaseWidgetInterface {

    @Inject
    lateinit var presenter: C4arPurchasePresenter

    /**
     * Here ViewImpl, not the layout, implements the presenter's View. It reads binding only inside
     * show and hide, so it is safe to create before init assigns binding.
     */
    private val viewImpl: ViewImpl = ViewImpl()

    private val binding: ItemExpandedButtonC4arPurchaseWidgetBinding

    inner class ViewImpl : C4arPurchasePresenter.View {
        override fun show(uiModel: C4arPurchaseUiModel) {
            binding.run {
                // Visibility is set on the widget itself, so show and hide toggle the whole
                // widget.
                this@ExpandedButtonC4arPurchaseWidgetView.visibility = View.VISIBLE

                btnC4arPurchase.text = uiModel.btnLabel
                tvC4arOr.text = uiModel.orLabel
                tvC4arMoreInfo.text = uiModel.moreInfoLabel
                // The listeners are set again on every show, and each call replaces the earlier
                // listener.
                tvC4arMoreInfo.setOnClickListener {
                    presenter.onMoreInfoClick()
                }
                tvC4arPrice.text = uiModel.price
                tvC4arFinalPrice.text = uiModel.finalPriceLabel
                btnC4arPurchase.setOnClickListener {
                    presenter.onPurchaseClick()
                }

                // The group gBenefit shows or hides the benefit views together. The text is set
                // only when the benefit is shown, so a hidden benefit keeps its old text.
                if (uiModel.showBenefit) {
                    tvBenefit.text = getHtmlText(uiModel.benefit)
                    gBenefit.visibility = View.VISIBLE
                } else {
                    gBenefit.visibility = View.GONE
                }

                // The pill text is updated only when the pill is shown.
                if (uiModel.showLastChancePill) {
                    tvLastChancePill.text = uiModel.pillText
                    tvLastChancePill.visibility = View.VISIBLE
                } else {
                    tvLastChancePill.visibility = View.GONE
                }

            }
        }

        override fun hide() {
            binding.run {
                this@ExpandedButtonC4arPurchaseWidgetView.visibility = View.GONE
            }
        }
    }

    /**
     * Every StyleSpan from the formatted HTML is swapped for a CharacterStyle over the same range.
     * A benefit with one bold run ends up with that run green and fake-bold and the rest
     * unchanged. Unlike the terms view, these runs are not clickable.
     */
    private fun getHtmlText(text: String): SpannableStringBuilder {
        return SpannableStringBuilder.valueOf(HtmlUtils.formatHtml(text)).also {
            it.getSpans(0, it.length, StyleSpan::class.java).forEach { span ->
                it.setSpan(
                    object : CharacterStyle() {
                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ContextCompat.getColor(context, R.color.semantic_green_50)
                            // Fake bold stands in for the bold style lost when the StyleSpan is
                            // removed.
                            ds.isFakeBoldText = true
                        }
                    },
                    it.getSpanStart(span),
                    it.getSpanEnd(span),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                it.removeSpan(span)
            }
        }
    }

    init {
        // Inflating with attachToParent set to true adds the layout's views as children of this
        // widget. Binding must be assigned here, before any show call reaches ViewImpl.
        binding = ItemExpandedButtonC4arPurchaseWidgetBinding.inflate(LayoutInflater.from(context), this, true)
        initDependencyInjection()
    }

    override fun load(step: Step, hasBenefits: Boolean, market: Market) {
        // ViewImpl is attached before load so the presenter's show or hide callback has a target.
        presenter.attach(viewImpl)
        presenter.load(step, hasBenefits, market)
    }

    override fun getC4arPurchasePresenter(): C4arPurchasePresenter = presenter


    /**
     * The context is resolved to its host activity, and the C4ar subcomponent built from that
     * activity injects the presenter field.
     */
    private fun initDependencyInjection() {
        context.scanForActivityWithException().ancillariesComponent().c4arSubComponentBuilder().activity(context.scanForActivityWithException()).build().inject(this)
    }
}
