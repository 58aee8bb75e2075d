package type

import com.apollographql.apollo3.api.ObjectType

class TripShoppingBasketPromoCode {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TripShoppingBasketPromoCode").build()
  }
}
