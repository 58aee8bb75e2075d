/*
 * Tells the list differ which action items are the same entry (matching id) and whether a matched
 * entry must be rebound (equal models).
 */
package com.caltarix.ui.widgets.actionsgrid.internal

import androidx.recyclerview.widget.DiffUtil
import com.caltarix.ui.widgets.actionsgrid.ActionsGridUiModel

internal object ActionUiModelDiffUtilItemCallback : DiffUtil.ItemCallback<ActionsGridUiModel.ActionUiModel>() {

    override fun areItemsTheSame(
        old: ActionsGridUiModel.ActionUiModel,
        new: ActionsGridUiModel.ActionUiModel
    ) = old.id == new.id

    /**
     * Relies on the model's equals, so any field that equals compares, such as text or a colour,
     * triggers a rebind of that row.
     */
    override fun areContentsTheSame(
        old: ActionsGridUiModel.ActionUiModel,
        new: ActionsGridUiModel.ActionUiModel
    ) = old == new
}
