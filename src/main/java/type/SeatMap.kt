package type

import com.apollographql.apollo3.api.ObjectType

class SeatMap {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SeatMap").build()
  }
}
