package type

import com.apollographql.apollo3.api.ObjectType

class BookingRoom {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "BookingRoom").build()
  }
}
