package type

import com.apollographql.apollo3.api.ObjectType

class TripSection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TripSection").build()
  }
}
