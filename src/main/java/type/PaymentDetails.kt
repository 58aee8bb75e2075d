package type

import com.apollographql.apollo3.api.ObjectType

class PaymentDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PaymentDetails").build()
  }
}
