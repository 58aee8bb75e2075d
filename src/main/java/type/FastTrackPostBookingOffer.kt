package type

import com.apollographql.apollo3.api.ObjectType

class FastTrackPostBookingOffer {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "FastTrackPostBookingOffer").build()
  }
}
