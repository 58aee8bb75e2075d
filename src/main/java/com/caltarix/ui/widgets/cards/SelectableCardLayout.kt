/*
 * Makes clicking a SelectableCard child select it and deselect its siblings, then reports the card
 * and its index to one listener. Only SelectableCard children are considered; other views are
 * ignored.
 */
package com.caltarix.ui.widgets.cards

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.children

class SelectableCardLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var onCardSelectedListener: OnCardSelectedListener? = null

    /**
     * Counts only SelectableCard children; -1 when none is selected.
     */
    fun getSelectedCardIndex(): Int {
        return getCards().indexOfFirst { it.isSelected }
    }

    private fun getCards(): List<SelectableCard> {
        return children.filterIsInstance<SelectableCard>().toList()
    }

    internal fun onCardSelected(selectedCard: SelectableCard) {
        // Clicking the first selected card again changes nothing and sends no callback.
        if (getCards().firstOrNull { it.isSelected } == selectedCard) return

        getCards().forEach {
            it.isSelected = selectedCard == it
        }

        onCardSelectedListener?.onCardSelected(selectedCard, getSelectedCardIndex())
    }

    fun resetCardSelection() {
        if (getSelectedCardIndex() != -1) {
            getCards().filter { it.isSelected }.forEach {
                it.isSelected = false
            }
            // Listener hears null and -1 only when some card had been selected.
            onCardSelectedListener?.onCardSelected(null, -1)
        }
    }

    fun setSelectedTagText(text: String) {
        getCards().forEach { it.setSelectedTagText(text) }
    }

    fun setOnCardSelectedListener(listener: OnCardSelectedListener) {
        onCardSelectedListener = listener
    }

    interface OnCardSelectedListener {
        fun onCardSelected(selectedCard: SelectableCard?, index: Int)
    }
}
