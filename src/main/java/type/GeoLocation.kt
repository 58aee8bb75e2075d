package type

import com.apollographql.apollo3.api.ObjectType

class GeoLocation {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "GeoLocation").build()
  }
}
