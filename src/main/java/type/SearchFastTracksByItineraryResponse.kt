package type

import com.apollographql.apollo3.api.ObjectType

class SearchFastTracksByItineraryResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SearchFastTracksByItineraryResponse").build()
  }
}
