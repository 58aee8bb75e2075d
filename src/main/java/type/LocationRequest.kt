package type

import com.apollographql.apollo3.api.Optional

data class LocationRequest(
  val destinationIata: Optional<String?> = Optional.Absent,
  val destinationGeoNodeId: Optional<Int?> = Optional.Absent,
)
