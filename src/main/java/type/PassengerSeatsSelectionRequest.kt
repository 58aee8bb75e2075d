package type

import com.apollographql.apollo3.api.Optional

data class PassengerSeatsSelectionRequest(
  val passengerId: Int,
  val seats: Optional<List<SelectedSeatRequest>?> = Optional.Absent,
)
