package type

import com.apollographql.apollo3.api.ObjectType

class Carrier {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Carrier").build()
  }
}
