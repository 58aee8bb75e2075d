package type

data class SearchFastTrackOffersRequest(
  val sections: List<FastTrackSection>,
)
