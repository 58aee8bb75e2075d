package type

import com.apollographql.apollo3.api.ObjectType

class CollectionMethod {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CollectionMethod").build()
  }
}
