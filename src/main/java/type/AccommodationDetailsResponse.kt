package type

import com.apollographql.apollo3.api.ObjectType

class AccommodationDetailsResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AccommodationDetailsResponse").build()
  }
}
