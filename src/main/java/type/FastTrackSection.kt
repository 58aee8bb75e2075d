package type

import com.apollographql.apollo3.api.Optional

data class FastTrackSection(
  val airportIataCode: String,
  val flightCode: Optional<String?> = Optional.Absent,
  val departureDate: Optional<String?> = Optional.Absent,
)
