/*
 * Fills a selectable card with a title, a pill label and two positive-benefit lines from its UI
 * model. The base card supplies the inflation, the model binding and the selection behaviour,
 * which this card leaves unchanged.
 */
package com.caltarix.prime.reactivation.view.widget

import android.content.Context
import android.util.AttributeSet
import com.caltarix.prime.R
import com.caltarix.prime.common.card.view.PrimeSelectableCard
import com.caltarix.prime.databinding.CardSelectableReactivatePrimeBinding
import com.caltarix.prime.reactivation.presentation.model.PrimeReactivationSelectorReactivateCardUiModel
import com.caltarix.ui.extensions.asHtmlSpan

class PrimeSelectableCardReactivate @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PrimeSelectableCard<PrimeReactivationSelectorReactivateCardUiModel>(
    context = context,
    attrs = attrs,
    defStyleAttr = defStyleAttr
) {

    /**
     * The layout is inflated into the card when it is constructed, so the binding exists before
     * populateContent is called.
     */
    private val binding =
        CardSelectableReactivatePrimeBinding
            .bind(inflateContent(this, R.layout.card_selectable_reactivate_prime))

    override fun populateContent(uiModel: PrimeReactivationSelectorReactivateCardUiModel) {
        super.populateContent(uiModel)
        binding.apply {
            tvTitle.setText(uiModel.title)
            textPill.setText(uiModel.pillText)
            // Destructuring reads exactly two benefits, one for each text view; the benefit texts
            // are rendered as HTML spans.
            val (benefit1, benefit2) = uiModel.positiveBenefits
            tvBenefit.text = benefit1.text.asHtmlSpan()
            tvBenefit2.text = benefit2.text.asHtmlSpan()
        }
    }
}
