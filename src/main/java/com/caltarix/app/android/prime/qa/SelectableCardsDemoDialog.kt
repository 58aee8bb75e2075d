/*
 * Shows a bottom-sheet demo of selectable cards. It inflates a view binding and fills two cards
 * with fixed sample text. It wires listeners so that selecting a card reveals its expanded group,
 * and a log line tracks the selected index. The binding exists only between onCreateView and
 * onDestroyView, and every view access in onViewCreated and in the listeners depends on it being
 * set.
 */
package com.caltarix.app.android.prime.qa

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible

import com.caltarix.app.android.lib.databinding.DialogSelectableCardsDemoBinding
import com.caltarix.prime.databinding.CardCancelSelectionCancelBinding
import com.caltarix.ui.R
import com.caltarix.ui.fragment.BaseBottomSheetDialogFragment
import com.caltarix.ui.widgets.cards.SelectableCard
import com.caltarix.ui.widgets.cards.SelectableCardLayout

class SelectableCardsDemoDialog : BaseBottomSheetDialogFragment(false, false, false, true, false) {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment keeps no reference to a
     * destroyed view tree.
     */
    private var _binding: DialogSelectableCardsDemoBinding? = null
    /**
     * Throws IllegalStateException when read before onCreateView or after onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)

    /**
     * Binds the included cancel card's layout again on each read. It goes through binding, so the
     * same lifetime rule applies.
     */
    private val cancelCardBinding get() = CardCancelSelectionCancelBinding.bind(binding.cancelCard)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place before the dialog is built.
        setStyle(STYLE_NO_FRAME, R.style.MaterialTheme_SemiTransparentModal)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        DialogSelectableCardsDemoBinding.inflate(inflater, container, false)
            .also { _binding = it }
            .run { root }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            cancelCard.setSelectedTagText("Selected")
            tvSuperTitle.text = "Most popular"
            tvTitle.text = "Stop Prime renewal"
            tvBenefit1.text = "Cancel anytime"
            tvBenefit2.text = "Keep enjoying tour unlimited discounts"
            tvWarning.text = "Prime will be deactivated in 93 days"

            // Fills the log line with the layout's current selection before the selection listener
            // below is attached.
            showSelectedCard(binding.cards.getSelectedCardIndex())

            stopCard.setOnSelectionChangedListener(object : SelectableCard.OnSelectionChangedListener {
                override fun onSelectionChanged(card: SelectableCard, isSelected: Boolean) {
                    // Toggles expandedGroup from the dialog's own binding, which is a different
                    // view from the expandedGroup inside the cancel card.
                    expandedGroup.isVisible = isSelected
                }
            })
            cancelCard.setOnSelectionChangedListener(object : SelectableCard.OnSelectionChangedListener {
                override fun onSelectionChanged(card: SelectableCard, isSelected: Boolean) {
                    // Reaches the cancel card's own expandedGroup through its nested binding.
                    cancelCardBinding.expandedGroup.isVisible = isSelected
                }
            })
            cards.setOnCardSelectedListener(object : SelectableCardLayout.OnCardSelectedListener {
                override fun onCardSelected(selectedCard: SelectableCard?, index: Int) = showSelectedCard(index)
            })

            unselectCards.setOnClickListener {
                cards.resetCardSelection()
                Toast.makeText(context, "Card selection reset", Toast.LENGTH_SHORT).show()
            }
            showCurrentSelection.setOnClickListener {
                Toast.makeText(context, "Current selected card index is ${cards.getSelectedCardIndex()}", Toast.LENGTH_SHORT)
                    .show()
            }
        }

        // tvTitle and tvWarning here are the cancel card's own views, not the dialog-level views
        // of the same names set above.
        cancelCardBinding.apply {
            tvTitle.text = "Cancel Prime"
            tvBenefit.text = "End payments now, Prime won’t be renewed after this"
            tvLose.text = "Lose remaining Prime discounts. You already paid for them!"
            tvWarning.text = "Prime will be deactivated in 28 days"
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showSelectedCard(index: Int) {
        // Shared by the initial fill and the card-selected listener, so both write the same
        // message format.
        binding.currentSelectionLog.text = "Current selected card index is $index"
    }

    companion object {

        const val SELECTABLE_CARDS_DEMO_DIALOG_TAG = "SelectableCardsDemoDialogTag"
    }
}
