package type

import com.apollographql.apollo3.api.ObjectType

class SitTogetherSeat {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SitTogetherSeat").build()
  }
}
