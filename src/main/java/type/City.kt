package type

import com.apollographql.apollo3.api.ObjectType

class City {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "City").build()
  }
}
