/*
 * Defines the closed set of one-shot actions the flight booking support area can ask its screen to
 * perform: opening pages, showing or hiding loading, toasts and alert bottom sheets. Each case
 * carries only the data its action needs. Because the interface is sealed, a when over an event
 * can be exhaustive without an else branch.
 */
package com.caltarix.managemybooking.view.bsa.flight

import com.caltarix.chatbot.api.domain.model.ChatSessionStartParams
import com.caltarix.domain.deeplinks.OpenUrlModel
import com.caltarix.flightdetails.api.domain.FlightDetailsPageModel
import com.caltarix.managemybooking.domain.entities.arti.SingleFlowSolution
import com.caltarix.managemybooking.view.dialogs.alert.AlertBottomSheetDialogUiModel
import com.caltarix.presentation.mytrips.MyTripsDetailsPageModel

sealed interface FlightBookingSupportAreaUiEvent {
    /**
     * Cases without payload are data objects, so each is a single instance with value equality and
     * a readable toString.
     */
    data object OpenHomeProfilePage : FlightBookingSupportAreaUiEvent
    data object HideLoading : FlightBookingSupportAreaUiEvent
    /**
     * The message is nullable, so loading can be requested with no text.
     */
    data class ShowLoading(val message: String?) : FlightBookingSupportAreaUiEvent
    data class ShowToastMessage(val message: String) : FlightBookingSupportAreaUiEvent
    data class ShowAlertBottomSheetDialog(val uiModel: AlertBottomSheetDialogUiModel) : FlightBookingSupportAreaUiEvent
    data class OpenTripDetailsPage(val pageModel: MyTripsDetailsPageModel) : FlightBookingSupportAreaUiEvent
    data class OpenAddBagsPage(val shouldPurchaseAtAirline: Boolean) : FlightBookingSupportAreaUiEvent
    data class OpenAddSeatsPage(val shouldPurchaseAtAirline: Boolean) : FlightBookingSupportAreaUiEvent
    data class OpenWebViewPage(val pageModel: OpenUrlModel) : FlightBookingSupportAreaUiEvent
    data class OpenBillingInformationPage(val email: String) : FlightBookingSupportAreaUiEvent
    data class OpenChatBotPage(val chatSessionStartParams: ChatSessionStartParams) : FlightBookingSupportAreaUiEvent
    /**
     * Both the booking id and the flow solution are required, with neither nullable.
     */
    data class OpenSepAiPage(val bookingId: String, val flowSolution: SingleFlowSolution) : FlightBookingSupportAreaUiEvent
    data class OpenFlightDetailsPage(val pageModel: FlightDetailsPageModel) : FlightBookingSupportAreaUiEvent
}
