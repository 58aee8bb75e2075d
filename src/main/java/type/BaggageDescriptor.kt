package type

import com.apollographql.apollo3.api.ObjectType

class BaggageDescriptor {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "BaggageDescriptor").build()
  }
}
