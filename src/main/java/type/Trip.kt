package type

import com.apollographql.apollo3.api.ObjectType

class Trip {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Trip").build()
  }
}
