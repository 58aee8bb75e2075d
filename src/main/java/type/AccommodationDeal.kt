package type

import com.apollographql.apollo3.api.ObjectType

class AccommodationDeal {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AccommodationDeal").build()
  }
}
