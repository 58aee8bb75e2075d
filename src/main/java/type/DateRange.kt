package type

data class DateRange(
  val startDate: String,
  val endDate: String,
)
