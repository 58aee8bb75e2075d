/*
 * Models a seats-and-bags card for one passenger as nested lists: flight segments, each holding
 * ancillary rows with an integer icon and labels.
 */
package com.caltarix.chatbot.nativechat.ui.main.model.listitems.card

data class SeatsAndBagsCardUiModel(
    override val parentId: String,
    val passengerName: String,
    val flightSegmentUiModels: List<FlightSegmentUiModel>
) : BaseCardMessageUiModel {

    data class FlightSegmentUiModel(
        val flightType: String,
        val fromTo: String,
        val ancillaryInfoUiModels: List<AncillaryInfoUiModel>
    )

    /**
     * labelExtra is nullable, so a row may carry no extra text.
     */
    data class AncillaryInfoUiModel(
        val iconResource: Int,
        val label: String,
        val labelExtra: String?
    )
}
