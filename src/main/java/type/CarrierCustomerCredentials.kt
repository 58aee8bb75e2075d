package type

import com.apollographql.apollo3.api.ObjectType

class CarrierCustomerCredentials {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CarrierCustomerCredentials").build()
  }
}
