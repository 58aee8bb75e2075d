package type

import com.apollographql.apollo3.api.ObjectType

class BaggageConditions {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "BaggageConditions").build()
  }
}
