/*
 * A closed set of bottom sheet dialog events, where each event is a stateless singleton so that
 * listeners can match them exhaustively with when.
 */
package com.caltarix.accommodation.api.eml.common

sealed class EmlBottomSheetDialogEvent {

    data object CloseButtonClicked: EmlBottomSheetDialogEvent()

    data object ImageClicked: EmlBottomSheetDialogEvent()

    data object MainButtonClick: EmlBottomSheetDialogEvent()

    data object DialogShownType : EmlBottomSheetDialogEvent()

}
