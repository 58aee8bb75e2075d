package type

import com.apollographql.apollo3.api.Optional

data class RoomRequest(
  val numberOfAdults: Int,
  val childrenAges: Optional<List<Int>?> = Optional.Absent,
)
