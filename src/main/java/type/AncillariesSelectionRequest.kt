package type

import com.apollographql.apollo3.api.Optional

data class AncillariesSelectionRequest(
  val seats: Optional<List<PassengerSeatsSelectionRequest>?> = Optional.Absent,
  val checkedBags: Optional<List<BaggageRequest>?> = Optional.Absent,
  val cabinBags: Optional<List<CabinBagsRequest>?> = Optional.Absent,
)
