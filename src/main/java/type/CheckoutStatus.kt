package type

import com.apollographql.apollo3.api.ObjectType

class CheckoutStatus {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CheckoutStatus").build()
  }
}
