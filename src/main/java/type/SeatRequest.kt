package type

data class SeatRequest(
  val floor: Int,
  val row: Int,
  val seatmapRow: Int,
  val column: String,
  val price: MoneyRequest,
)
