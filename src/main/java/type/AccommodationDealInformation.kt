package type

import com.apollographql.apollo3.api.ObjectType

class AccommodationDealInformation {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AccommodationDealInformation").build()
  }
}
