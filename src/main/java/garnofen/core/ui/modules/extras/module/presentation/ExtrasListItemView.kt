/*
 * Renders one extra as a list row with heading, price, an optional included-in-rate label, a
 * translated description and an increment/decrement control. bindView may run again on the same
 * view when the list recycles it, so each branch sets the label's visibility both ways. A tap on
 * the control first passes the extra to the caller's increment or decrement lambda and then runs
 * the optional onQuantityChanged hook.
 */
package garnofen.core.ui.modules.extras.module.presentation

import garnofen.core.ui.modules.extras.submodule.widget.ExtrasIncrementDecrementViewCallback
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import garnofen.core.R
import garnofen.core.data.internal.Extra
import garnofen.core.databinding.CtExtrasListItemBinding
import garnofen.core.ui.modules.extras.submodule.widget.ExtrasEquipmentTypeMapper
import garnofen.core.utils.Languages
import garnofen.core.utils.tagging.Tagging

class ExtrasListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this FrameLayout at construction, so the child views exist before
     * bindView runs.
     */
    private val binding: CtExtrasListItemBinding =
        CtExtrasListItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Full width and content height are set here because the adapter creates the view in code
        // without layout params.
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    fun bindView(
        extra: Extra,
        tagging: Tagging,
        languages: Languages,
        onQuantityChanged: (() -> Unit)?,
        onIncrementClickEvent: (Extra) -> Unit,
        onDecrementClickEvent: (Extra) -> Unit
    ) = with(binding) {
        extraHeadingTv.text = extra.description
        extraSubheadTv.text = extra.formattedPrice

        if (extra.isIncludedInRate) {
            // When maxValue for the code is 1 the label reads as included; otherwise the
            // free-count string is filled with "1", e.g. a code with maxValue 3 gets that string
            // with argument "1".
            extraFreeCounterTv.text =
                if (ExtrasEquipmentTypeMapper.maxValue(extra.code) == 1)
                    languages.get(R.string.Extras_Included)
                else languages.get(
                    R.string.Extras_X_Free,
                    "1"
                )
            extraFreeCounterTv.visibility = View.VISIBLE
        } else {
            // Hiding it also clears a label left over from an extra this recycled view showed
            // earlier.
            extraFreeCounterTv.visibility = View.GONE
        }

        // Falls back to the extra's own description when no translation exists for its code
        val description =
            Languages.getNoTrans(context, "extras_${extra.code.replace(".", "_")}")
        extraDescriptionTv.text = if (description.isEmpty()) extra.description else description
        // A new callback is created on each bind and captures this extra, so a recycled view
        // reports the extra it currently shows.
        extraIncrementDecrementView.bindView(
            extra,
            tagging = tagging,
            object : ExtrasIncrementDecrementViewCallback {
                // The quantity argument is not used; the caller receives the Extra, and the hook
                // runs after that lambda so the refresh follows whatever it did.
                override fun onIncrement(quantity: Int) {
                    onIncrementClickEvent.invoke(extra)
                    onQuantityChanged?.invoke()
                }

                override fun onDecrement(quantity: Int) {
                    onDecrementClickEvent.invoke(extra)
                    onQuantityChanged?.invoke()
                }
            }
        )
    }
}
