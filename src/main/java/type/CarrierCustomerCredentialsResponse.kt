package type

import com.apollographql.apollo3.api.ObjectType

class CarrierCustomerCredentialsResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CarrierCustomerCredentialsResponse").build()
  }
}
