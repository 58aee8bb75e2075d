package type

import com.apollographql.apollo3.api.Optional

data class LatestSearch(
  val origin: String,
  val destination: String,
  val departureDate: String,
  val returnDate: Optional<String?> = Optional.Absent,
  val searchDate: Optional<kotlin.Long?> = Optional.Absent,
  val adults: Optional<Int?> = Optional.Absent,
)
