package type

import com.apollographql.apollo3.api.ObjectType

class HotelImage {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "HotelImage").build()
  }
}
