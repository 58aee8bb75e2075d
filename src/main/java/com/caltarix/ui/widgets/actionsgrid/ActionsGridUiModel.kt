/*
 * Immutable display state for a grid of actions, where each action has an icon, text, an enabled
 * state and optional colors and a status label, with defaults so callers set only what differs.
 */
package com.caltarix.ui.widgets.actionsgrid

import android.content.res.ColorStateList

data class ActionsGridUiModel(
    val actions: List<ActionUiModel>
) {
    data class ActionUiModel(
        val id: Int,
        val icon: Int,
        val text: String,
        val isEnabled: Boolean = true,
        val isClickableWhenDisabled: Boolean = false,
        val bgColor: Int? = null,
        val bgColorPressed: Int? = null,
        val iconTint: ColorStateList? = null,
        val textColor: ColorStateList? = null,
        val statusLabel: StatusLabel? = null,
        val isHighlighted: Boolean = false
    )

    /**
     * Unlike an action's nullable colors, a status label must have a background and a text color;
     * only its icon may be left out.
     */
    data class StatusLabel(
        val text: String,
        val bgColor: Int,
        val textColor: ColorStateList,
        val icon: Int? = null
    )
}
