package type

import com.apollographql.apollo3.api.ObjectType

class AirlineChargesAmounts {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AirlineChargesAmounts").build()
  }
}
