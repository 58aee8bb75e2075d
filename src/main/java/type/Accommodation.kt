package type

import com.apollographql.apollo3.api.ObjectType

class Accommodation {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Accommodation").build()
  }
}
