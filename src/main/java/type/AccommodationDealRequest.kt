package type

import com.apollographql.apollo3.api.Optional

data class AccommodationDealRequest(
  val checkInDate: Optional<String?> = Optional.Absent,
  val checkOutDate: Optional<String?> = Optional.Absent,
  val geoNodeId: Optional<GeoNodeId?> = Optional.Absent,
  val checkIn: Optional<DateRange?> = Optional.Absent,
  val checkOut: Optional<DateRange?> = Optional.Absent,
  val destinationGeoNodeIds: Optional<List<GeoNodeId>?> = Optional.Absent,
  val maxResults: Optional<Int?> = Optional.Absent,
)
