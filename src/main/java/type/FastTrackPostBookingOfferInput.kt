package type

data class FastTrackPostBookingOfferInput(
  val fastTrackOfferId: String,
)
