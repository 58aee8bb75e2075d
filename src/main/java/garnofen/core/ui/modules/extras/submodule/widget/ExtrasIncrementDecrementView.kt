/*
 * Quantity stepper for a single extra. Each button click records a tag, then changes the extra's
 * quantity within bounds from ExtrasEquipmentTypeMapper, refreshes the count and button tints, and
 * reports the new quantity to the callback. The Extra object is mutated in place, so the adapter's
 * list holds the new quantity when the row is rebound. A button is greyed out once the quantity
 * reaches its bound.
 */
package garnofen.core.ui.modules.extras.submodule.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import garnofen.core.R
import garnofen.core.data.internal.Extra
import garnofen.core.databinding.CtExtrasIncrementDecrementLayoutBinding
import garnofen.core.utils.ThemeUtil
import garnofen.core.utils.tagging.Tagging

internal class ExtrasIncrementDecrementView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = CtExtrasIncrementDecrementLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    fun bindView(extra: Extra, tagging: Tagging, onExtrasChanged: ExtrasIncrementDecrementViewCallback
    ) {
        with(binding) {
            countTv.text = extra.getCountString()
            // Listeners are replaced on each bind so a recycled view acts on its newest extra. The
            // tag is recorded even when the click is then refused at a limit.
            addBtn.setOnClickListener { tagging.addTag(ExtrasAdapter.TAG, ITEM_TAG); increment(extra, onExtrasChanged) }
            removeBtn.setOnClickListener { tagging.addTag(ExtrasAdapter.TAG, ITEM_TAG); decrement(extra, onExtrasChanged) }
        }
        updateButtonsStyle(extra)
    }

    private fun increment(extra: Extra, onExtrasChanged: ExtrasIncrementDecrementViewCallback) {
        // The ceiling depends on the extra code. At the ceiling, a click changes nothing and no
        // callback fires.
        if (extra.quantity < ExtrasEquipmentTypeMapper.maxValue(extra.code)) {
            extra.addCount()
            updateUi(extra)
            // The callback runs after the UI update and receives the quantity after the change.
            onExtrasChanged.onIncrement(extra.quantity)
        }
    }

    private fun decrement(extra: Extra, onExtrasChanged: ExtrasIncrementDecrementViewCallback) {
        // The floor depends on whether the extra is included in the rate.
        if (extra.quantity > ExtrasEquipmentTypeMapper.minValue(extra.isIncludedInRate)) {
            extra.removeCount()
            updateUi(extra)
            onExtrasChanged.onDecrement(extra.quantity)
        }
    }

    private fun updateUi(extra: Extra) {
        with(binding) {
            countTv.text = extra.getCountString()
            updateButtonsStyle(extra)
        }
    }

    private fun updateButtonsStyle(extra: Extra) {
        binding.addBtn.setColorFilter(
            if (extra.quantity >= ExtrasEquipmentTypeMapper.maxValue(extra.code)) {
                ContextCompat.getColor(context, R.color.ct_grey_darker)
            } else {
                ThemeUtil.getSecondaryActionColor(context)
            })

        binding.removeBtn.setColorFilter(
            if (extra.quantity == ExtrasEquipmentTypeMapper.minValue(extra.isIncludedInRate)) {
                ContextCompat.getColor(context, R.color.ct_grey_darker)
            } else {
                ThemeUtil.getSecondaryActionColor(context)
            })
    }

    companion object {
        private const val ITEM_TAG = "scroll_clk"//Tagging of clicks in scrollable
    }
}
