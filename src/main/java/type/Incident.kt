package type

import com.apollographql.apollo3.api.ObjectType

class Incident {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Incident").build()
  }
}
