package type

import com.apollographql.apollo3.api.ObjectType

class TripLeg {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TripLeg").build()
  }
}
