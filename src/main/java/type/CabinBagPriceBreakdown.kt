package type

import com.apollographql.apollo3.api.ObjectType

class CabinBagPriceBreakdown {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CabinBagPriceBreakdown").build()
  }
}
