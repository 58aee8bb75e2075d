package type

import com.apollographql.apollo3.api.Optional

data class FeatureVariationRequestWithVersion(
  val alias: String,
  val version: Optional<Int?> = Optional.Absent,
)
