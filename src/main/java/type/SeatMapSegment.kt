package type

import com.apollographql.apollo3.api.ObjectType

class SeatMapSegment {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SeatMapSegment").build()
  }
}
