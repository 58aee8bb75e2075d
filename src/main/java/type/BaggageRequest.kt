package type

data class BaggageRequest(
  val segmentTypeIndex: SegmentTypeIndex,
  val passengerId: Int,
  val kilos: Int,
  val pieces: Int,
)
