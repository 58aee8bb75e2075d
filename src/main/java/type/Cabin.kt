package type

import com.apollographql.apollo3.api.ObjectType

class Cabin {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Cabin").build()
  }
}
