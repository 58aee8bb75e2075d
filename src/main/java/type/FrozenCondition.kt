package type

import com.apollographql.apollo3.api.ObjectType

class FrozenCondition {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "FrozenCondition").build()
  }
}
