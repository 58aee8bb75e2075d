package type

data class CabinBagsRequest(
  val section: Int,
  val passengerId: Int,
  val weight: String,
)
