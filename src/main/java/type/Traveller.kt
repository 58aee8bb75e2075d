package type

import com.apollographql.apollo3.api.ObjectType

class Traveller {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Traveller").build()
  }
}
