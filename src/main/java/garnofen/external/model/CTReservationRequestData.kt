package garnofen.external.model

data class CTReservationRequestData(
    val clientId: String,
    val reservationId: String,
    val reservationUserId: String
)
