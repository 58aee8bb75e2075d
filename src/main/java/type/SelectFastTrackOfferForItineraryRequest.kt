package type

data class SelectFastTrackOfferForItineraryRequest(
  val itineraryId: ItineraryId,
  val offers: List<FastTrackPostBookingOfferInput>,
)
