package type

import com.apollographql.apollo3.api.ObjectType

class NonEssentialProductsResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "NonEssentialProductsResponse").build()
  }
}
