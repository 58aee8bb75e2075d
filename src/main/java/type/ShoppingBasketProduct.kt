package type

import com.apollographql.apollo3.api.ObjectType

class ShoppingBasketProduct {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ShoppingBasketProduct").build()
  }
}
