package type

import com.apollographql.apollo3.api.ObjectType

class AvailableCollectionMethodsResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AvailableCollectionMethodsResponse").build()
  }
}
