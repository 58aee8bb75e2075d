package type

import com.apollographql.apollo3.api.ObjectType

class NonEssentialProductsModal {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "NonEssentialProductsModal").build()
  }
}
