/*
 * Shows the actions of a grid as RecyclerView rows, diffing each submitted list with the
 * id-and-equality callback. Each created row gets the fixed height passed in. Binding applies the
 * model's colours, or the constructor defaults when a model colour is null, and styles the text
 * and the optional status label. One shared click listener reads the bound model back from the
 * root view's tag and hands it to actionClickedAction.
 */
package com.caltarix.ui.widgets.actionsgrid.internal

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.RippleDrawable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.ui.R
import com.caltarix.ui.databinding.ViewActionGridItemBinding
import com.caltarix.ui.extensions.inflater
import com.caltarix.ui.extensions.setTintedCompoundDrawables
import com.caltarix.ui.widgets.actionsgrid.ActionsGridUiModel

internal class ActionsGridAdapter(
    private val itemHeight: Int,
    @ColorInt private val defaultActionItemBgColor: Int,
    @ColorInt private val pressedActionItemBgColor: Int,
    private val defaultActionItemIconTintColor: ColorStateList,
    private val defaultActionItemTextColor: ColorStateList,
    @Px private val statusLabelBgSlopeLength: Int
) : ListAdapter<ActionsGridUiModel.ActionUiModel, ActionsGridAdapter.ActionViewHolder>(
    ActionUiModelDiffUtilItemCallback
) {

    /**
     * While this is null, clicks on rows do nothing.
     */
    var actionClickedAction: ((ActionsGridUiModel.ActionUiModel) -> Unit)? = null

    /**
     * One listener instance serves every holder. It works only because bind stores the model under
     * R.id.tag_item; a view without that tag is ignored.
     */
    private val rootClickListener = View.OnClickListener { view ->
        (view.getTag(R.id.tag_item) as? ActionsGridUiModel.ActionUiModel)?.let { actionClickedAction?.invoke(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ActionViewHolder(parent.newActionGridItemBinding())

    override fun onBindViewHolder(holder: ActionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * The parent is used only for layout params (not attached), and the height is overridden so
     * every row is itemHeight tall, whatever the layout XML says.
     */
    private fun ViewGroup.newActionGridItemBinding() =
        ViewActionGridItemBinding.inflate(inflater, this, false).apply {
            root.updateLayoutParams {
                height = itemHeight
            }
        }

    inner class ActionViewHolder(private val binding: ViewActionGridItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var data: ActionsGridUiModel.ActionUiModel? = null

        fun bind(data: ActionsGridUiModel.ActionUiModel) {
            this.data = data
            with(binding.root) {
                setTag(R.id.tag_item, data)
                // The root can stay enabled for a disabled action when isClickableWhenDisabled is
                // set, so the click still reaches actionClickedAction while the text below still
                // shows the disabled state.
                isEnabled = data.isClickableWhenDisabled || data.isEnabled
                // The pressed colour drives the ripple and the normal colour is its content. A
                // model value overrides the adapter default only when it is non-null.
                background = RippleDrawable(
                    ColorStateList.valueOf(data.bgColorPressed ?: pressedActionItemBgColor),
                    ColorDrawable(data.bgColor ?: defaultActionItemBgColor),
                    null
                )
            }
            with(binding.text) {
                isEnabled = data.isEnabled
                setTintedCompoundDrawables(
                    top = data.icon,
                    colorToTint = data.iconTint ?: defaultActionItemIconTintColor
                )
                text = data.text
                setTextColor(data.textColor ?: defaultActionItemTextColor)
                typeface = if (data.isHighlighted) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            }
            with(binding.textStatusLabel) {
                // GONE rather than INVISIBLE, so a row without a label reserves no space for it.
                // The values from an earlier label stay on a recycled view but are not shown.
                visibility = if (data.statusLabel == null) View.GONE else View.VISIBLE
                isEnabled = data.isEnabled
                data.statusLabel?.let { statusLabel ->
                    slopeLength = statusLabelBgSlopeLength
                    text = statusLabel.text
                    // The label icon is tinted with the label's text colour, so icon and text
                    // match.
                    setTintedCompoundDrawables(
                        start = statusLabel.icon ?: 0,
                        colorToTint = statusLabel.textColor
                    )
                    setBackgroundColor(statusLabel.bgColor)
                    setTextColor(statusLabel.textColor)
                }
            }
        }

        init {
            // The listener is attached once when the holder is created, not on each bind;
            // rebinding only swaps the tag it reads.
            binding.root.setOnClickListener(rootClickListener)
        }
    }
}
