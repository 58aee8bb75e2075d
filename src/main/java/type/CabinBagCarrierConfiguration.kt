package type

import com.apollographql.apollo3.api.ObjectType

class CabinBagCarrierConfiguration {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CabinBagCarrierConfiguration").build()
  }
}
