/*
 * A selectable card for the cancel option of the retention cancel selector. It fills four text
 * views from its ui model after the base card's own populate step, and shows its expanded section
 * only while it is selected.
 */
package com.caltarix.prime.retention.view.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isVisible
import com.caltarix.prime.R
import com.caltarix.prime.common.card.view.PrimeSelectableCard
import com.caltarix.prime.databinding.CardCancelSelectionCancelBinding
import com.caltarix.prime.retention.presentation.model.PrimeRetentionCancelSelectorCancelCardUiModel

class CancelSelectionCancelCard(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : PrimeSelectableCard<PrimeRetentionCancelSelectorCancelCardUiModel>(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * Inflated into this card through the base class during construction, then bound to the
     * generated binding.
     */
    private val binding = inflateContent(this, R.layout.card_cancel_selection_cancel)
        .let(CardCancelSelectionCancelBinding::bind)

    /**
     * Generates the (Context) and (Context, AttributeSet) constructors, the second being the one
     * that XML inflation calls; defStyleAttr 0 applies no default style attribute.
     */
    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet? = null) : this(
        context,
        attributeSet,
        0
    )

    override fun populateContent(uiModel: PrimeRetentionCancelSelectorCancelCardUiModel) {
        super.populateContent(uiModel)

        binding.tvTitle.text = uiModel.title
        binding.tvBenefit.text = uiModel.benefitMessage
        binding.tvLose.text = uiModel.loseMessage
        binding.tvWarning.text = uiModel.warningMessage
    }

    override fun setSelected(selected: Boolean) {
        // The expanded details follow the selection state and are hidden on deselection;
        // visibility is set before the base class handles the selection.
        binding.expandedGroup.isVisible = selected
        super.setSelected(selected)
    }
}
