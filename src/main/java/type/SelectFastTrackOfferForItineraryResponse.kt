package type

import com.apollographql.apollo3.api.ObjectType

class SelectFastTrackOfferForItineraryResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SelectFastTrackOfferForItineraryResponse").build()
  }
}
