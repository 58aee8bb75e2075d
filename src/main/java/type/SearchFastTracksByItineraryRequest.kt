package type

data class SearchFastTracksByItineraryRequest(
  val itineraryId: ItineraryId,
)
