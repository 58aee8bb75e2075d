/*
 * Fills a selectable card with a title, two lose-benefit lines and a warning from its UI model,
 * and shows its expanded group only while the card is selected. The base card supplies the
 * inflation, the model binding and the selection state that this subclass extends.
 */
package com.caltarix.prime.reactivation.view.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isVisible
import com.caltarix.prime.R
import com.caltarix.prime.common.card.view.PrimeSelectableCard
import com.caltarix.prime.databinding.CardSelectableLoseBenefitsPrimeBinding
import com.caltarix.prime.reactivation.presentation.model.PrimeReactivationSelectorLoseBenefitsCardUiModel
import com.caltarix.ui.extensions.asHtmlSpan

class PrimeSelectableCardLoseBenefits @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PrimeSelectableCard<PrimeReactivationSelectorLoseBenefitsCardUiModel>(
    context = context,
    attrs = attrs,
    defStyleAttr = defStyleAttr
) {

    /**
     * The layout is inflated into the card when it is constructed, so the binding is ready before
     * populateContent can run.
     */
    private val binding =
        CardSelectableLoseBenefitsPrimeBinding
            .bind(inflateContent(this, R.layout.card_selectable_lose_benefits_prime))

    override fun populateContent(uiModel: PrimeReactivationSelectorLoseBenefitsCardUiModel) {
        // The base class handles its share of the model before the card-specific texts are set.
        super.populateContent(uiModel)
        binding.apply {
            tvTitle.setText(uiModel.title)
            // Destructuring reads exactly two benefit items, one per text view, so the model must
            // supply both.
            val (loseBenefit1, loseBenefit2) = uiModel.loseBenefits
            tvLose.text = loseBenefit1.text.asHtmlSpan()
            tvLose2.text = loseBenefit2.text.asHtmlSpan()
            tvWarning.text = uiModel.warningMessage
        }
    }

    /**
     * The expanded group is visible only while the card is selected, and it is updated before the
     * base class applies the state.
     */
    override fun setSelected(selected: Boolean) {
        binding.expandedGroup.isVisible = selected
        super.setSelected(selected)
    }
}
