package type

import com.apollographql.apollo3.api.ObjectType

class ShoppingBasket {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ShoppingBasket").build()
  }
}
