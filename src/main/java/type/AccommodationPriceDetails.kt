package type

import com.apollographql.apollo3.api.ObjectType

class AccommodationPriceDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AccommodationPriceDetails").build()
  }
}
