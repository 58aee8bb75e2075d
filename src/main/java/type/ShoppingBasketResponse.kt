package type

import com.apollographql.apollo3.api.ObjectType

class ShoppingBasketResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ShoppingBasketResponse").build()
  }
}
