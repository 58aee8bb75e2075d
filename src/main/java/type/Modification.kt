package type

import com.apollographql.apollo3.api.ObjectType

class Modification {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Modification").build()
  }
}
