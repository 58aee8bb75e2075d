package type

import com.apollographql.apollo3.api.Optional

data class SelectAncillariesRequest(
  val bookingId: Optional<String?> = Optional.Absent,
  val flowType: AncillaryFlowType,
  val ancillariesSelectionRequest: AncillariesSelectionRequest,
)
