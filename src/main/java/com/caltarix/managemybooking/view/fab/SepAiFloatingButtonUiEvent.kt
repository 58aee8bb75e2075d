/*
 * Lists the one-off actions the floating button asks its screen to take: open one of two pages, or
 * show one of two bottom sheets.
 */
package com.caltarix.managemybooking.view.fab

import com.caltarix.common.PageModel
import com.caltarix.managemybooking.view.dialogs.alert.AlertBottomSheetDialogUiModel

sealed interface SepAiFloatingButtonUiEvent {
    data class OpenBookingSupportAreaPage(val pageModel: PageModel) : SepAiFloatingButtonUiEvent
    data object OpenTripSelectorPage : SepAiFloatingButtonUiEvent
    data class ShowAlertBottomSheetDialog(val uiModel: AlertBottomSheetDialogUiModel) : SepAiFloatingButtonUiEvent
    data object ShowSepAiAssistantBottomSheetDialog : SepAiFloatingButtonUiEvent
}
