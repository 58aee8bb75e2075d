/*
 * A selectable card for the stop option of the retention cancel selector. It fills a super title,
 * a title, two benefit lines and a warning from its ui model after the base card's populate step,
 * and expands only while it is selected.
 */
package com.caltarix.prime.retention.view.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isVisible
import com.caltarix.prime.R
import com.caltarix.prime.common.card.view.PrimeSelectableCard
import com.caltarix.prime.databinding.CardCancelSelectionStopBinding
import com.caltarix.prime.retention.presentation.model.PrimeRetentionCancelSelectorStopCardUiModel

class CancelSelectionStopCard(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : PrimeSelectableCard<PrimeRetentionCancelSelectorStopCardUiModel>(context, attrs, defStyleAttr) {

    /**
     * Inflated into this card through the base class during construction, then bound to the
     * generated binding.
     */
    private val binding = inflateContent(this, R.layout.card_cancel_selection_stop)
        .let(CardCancelSelectionStopBinding::bind)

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

    override fun populateContent(uiModel: PrimeRetentionCancelSelectorStopCardUiModel) {
        super.populateContent(uiModel)

        binding.tvSuperTitle.text = uiModel.superTitle
        binding.tvTitle.text = uiModel.title
        binding.tvBenefit1.text = uiModel.benefit1Message
        binding.tvBenefit2.text = uiModel.benefit2Message
        binding.tvWarning.text = uiModel.warningMessage
    }

    override fun setSelected(selected: Boolean) {
        // The expanded group is visible only while selected; visibility is set before the base
        // class processes the selection.
        binding.expandedGroup.isVisible = selected
        super.setSelected(selected)
    }
}
