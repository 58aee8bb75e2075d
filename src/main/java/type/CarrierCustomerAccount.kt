package type

import com.apollographql.apollo3.api.ObjectType

class CarrierCustomerAccount {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CarrierCustomerAccount").build()
  }
}
