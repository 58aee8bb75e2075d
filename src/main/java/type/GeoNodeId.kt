package type

data class GeoNodeId(
  val id: Int,
)
