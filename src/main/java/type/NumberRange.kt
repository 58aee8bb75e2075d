package type

data class NumberRange(
  val min: Int,
  val max: Int,
)
