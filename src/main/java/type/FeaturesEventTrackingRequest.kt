package type

import com.apollographql.apollo3.api.Optional

data class FeaturesEventTrackingRequest(
  val name: String,
  val index: Int,
  val evaluable: Optional<Boolean?> = Optional.Absent,
)
