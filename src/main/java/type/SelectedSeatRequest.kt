package type

import com.apollographql.apollo3.api.Optional

data class SelectedSeatRequest(
  val section: Int,
  val seat: Optional<SeatRequest?> = Optional.Absent,
)
