package type

import com.apollographql.apollo3.api.ObjectType

class SelectableBaggageDescriptor {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SelectableBaggageDescriptor").build()
  }
}
