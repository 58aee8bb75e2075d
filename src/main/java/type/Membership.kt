package type

import com.apollographql.apollo3.api.ObjectType

class Membership {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Membership").build()
  }
}
