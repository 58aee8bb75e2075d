/*
 * Base view for cards that can be shown as selected, filled from a PrimeSelectableCardUiModel
 * subclass. The companion inflates the shared card layout into a parent, then a subclass's own
 * layout into its content slot. populateContent sets the tag text, and setSelected shows or hides
 * that tag.
 */
package com.caltarix.prime.common.card.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.prime.common.card.presentation.PrimeSelectableCardUiModel
import com.caltarix.prime.databinding.CardSelectableBinding

abstract class PrimeSelectableCard<CardUIModel : PrimeSelectableCardUiModel> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Bound on first use, so the shared layout's views must already be children of this card by
     * then.
     */
    private val binding: CardSelectableBinding by lazy {
        CardSelectableBinding.bind(this)
    }

    open fun populateContent(uiModel: CardUIModel) {
        binding.selectedTag.text = uiModel.selectedTag
    }

    override fun setSelected(selected: Boolean) {
        // GONE rather than INVISIBLE, so a hidden tag takes up no space.
        binding.selectedTag.visibility = if (selected) View.VISIBLE else View.GONE
        super.setSelected(selected)
    }

    companion object {
        internal fun inflateContent(parentView: ViewGroup, layoutId: Int): View {
            val inflater = LayoutInflater.from(parentView.context)
            val binding = CardSelectableBinding.inflate(inflater, parentView)

            // Inflating with a root attaches the view and returns that root, so callers get
            // cardContent back, not the new view.
            return inflater.inflate(layoutId, binding.cardContent)
        }
    }
}
