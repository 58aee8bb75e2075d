package type

import com.apollographql.apollo3.api.ObjectType

class NonEssentialProductsOfferResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "NonEssentialProductsOfferResponse").build()
  }
}
