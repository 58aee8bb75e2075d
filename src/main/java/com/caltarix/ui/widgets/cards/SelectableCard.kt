/*
 * Wraps arbitrary child content in a card template whose tag shows while the card is selected. A
 * click asks a parent SelectableCardLayout to select this card. The layout then sets isSelected,
 * which updates the tag and notifies the listener on real changes.
 */
package com.caltarix.ui.widgets.cards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.caltarix.ui.R
import com.caltarix.ui.databinding.CardSelectableBinding

class SelectableCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this as parent adds the template's views through the addView override below.
     */
    private val binding = CardSelectableBinding.inflate(LayoutInflater.from(context), this)

    private var onSelectionChangedListener: OnSelectionChangedListener? = null

    init {
        // The tag text appearance comes from an optional attribute; -1 marks it as absent, so the
        // default style stays.
        context.obtainStyledAttributes(attrs, R.styleable.SelectableCard, 0, 0).also { typedArray ->
            typedArray.getResourceId(R.styleable.SelectableCard_tagTextAppearance, -1)
                .takeIf { it != -1 }
                ?.let {
                    binding.selectedTag.setTextAppearance(it)
                }
            typedArray.recycle()
        }
        // Clicks do nothing unless the parent is a SelectableCardLayout.
        setOnClickListener { view ->
            (parent as? SelectableCardLayout)?.let { layout ->
                (view as? SelectableCard)?.let { layout.onCardSelected(it) }
            }
        }
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // Views with the template's ids, added while binding inflates, go straight to this layout;
        // every other child, such as XML content, goes into cardContent.
        if (listOf(R.id.selectedTag, R.id.baseCard, R.id.cardContent).contains(child?.id)) {
            super.addView(child, index, params)
        } else {
            binding.cardContent.addView(child, index, params)
        }
    }

    override fun setSelected(selected: Boolean) {
        updateTagVisibility(selected)
        // isSelected still holds the old state because super runs afterwards, so the listener
        // fires only on an actual change.
        if (onSelectionChangedListener != null && isSelected != selected) {
            onSelectionChangedListener?.onSelectionChanged(this, selected)
        }
        super.setSelected(selected)
    }

    fun setSelectedTagText(text: String) {
        binding.selectedTag.text = text
        updateTagVisibility(isSelected)
    }

    private fun updateTagVisibility(selected: Boolean) {
        // An empty tag text keeps the tag hidden even while selected.
        binding.selectedTag.isVisible = selected && binding.selectedTag.text.isNotEmpty()
    }

    fun setOnSelectionChangedListener(listener: OnSelectionChangedListener) {
        onSelectionChangedListener = listener
    }

    interface OnSelectionChangedListener {
        fun onSelectionChanged(card: SelectableCard, isSelected: Boolean)
    }
}
