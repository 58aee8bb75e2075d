package type

import com.apollographql.apollo3.api.ObjectType

class NonEssentialProductsUIConfig {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "NonEssentialProductsUIConfig").build()
  }
}
