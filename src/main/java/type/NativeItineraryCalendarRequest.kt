package type

import com.apollographql.apollo3.api.Optional

data class NativeItineraryCalendarRequest(
  val originGeoNodeId: Int,
  val destinationGeoNodeId: Int,
  val beginDate: String,
  val tripType: NativeItineraryCalendarTripType,
  val adultsCount: Optional<Int?> = Optional.Absent,
  val childrenCount: Optional<Int?> = Optional.Absent,
  val infantsCount: Optional<Int?> = Optional.Absent,
  val maxFutureDays: Optional<Int?> = Optional.Absent,
)
