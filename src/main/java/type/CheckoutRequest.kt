package type

import com.apollographql.apollo3.api.ObjectType

class CheckoutRequest {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CheckoutRequest").build()
  }
}
