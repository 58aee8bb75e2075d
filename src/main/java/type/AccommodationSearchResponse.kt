package type

import com.apollographql.apollo3.api.ObjectType

class AccommodationSearchResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AccommodationSearchResponse").build()
  }
}
