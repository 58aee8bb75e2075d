package type

import com.apollographql.apollo3.api.ObjectType

class AccommodationPrice {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AccommodationPrice").build()
  }
}
