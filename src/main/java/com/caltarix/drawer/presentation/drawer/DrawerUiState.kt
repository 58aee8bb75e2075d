/*
 * Models the four ways a drawer can appear on screen: each visible variant carries the UI models
 * needed to draw it, and Hidden carries nothing.
 */
package com.caltarix.drawer.presentation.drawer

import com.caltarix.drawer.presentation.uncollapsedview.UncollapsedViewStyle
import com.caltarix.mytripdetails.api.drawerdeck.presentation.CollapsedViewUiModel
import com.caltarix.mytripdetails.api.drawerdeck.presentation.DrawerHeaderViewUiModel
import com.caltarix.mytripdetails.api.drawerdeck.presentation.ExpandedViewUiModel
import com.caltarix.mytripdetails.api.drawerdeck.presentation.UncollapsedViewUiModel

sealed class DrawerUiState {
    data class Collapsed(val collapsedViewUiModel: CollapsedViewUiModel) : DrawerUiState()
    /**
     * Only this variant carries a style, which the view model derives from the default drawer
     * height passed to updateState.
     */
    data class Uncollapsed(val uncollapsedViewUiModel: UncollapsedViewUiModel, val uncollapsedViewStyle:
        UncollapsedViewStyle) : DrawerUiState()
    data class Expanded(val model: ExpandedViewUiModel, val drawerHeaderViewUiModel: DrawerHeaderViewUiModel) : DrawerUiState()
    data object Hidden : DrawerUiState()
}
