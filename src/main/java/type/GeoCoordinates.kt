package type

import com.apollographql.apollo3.api.ObjectType

class GeoCoordinates {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "GeoCoordinates").build()
  }
}
