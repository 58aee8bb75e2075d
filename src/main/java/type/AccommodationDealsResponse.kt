package type

import com.apollographql.apollo3.api.ObjectType

class AccommodationDealsResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AccommodationDealsResponse").build()
  }
}
