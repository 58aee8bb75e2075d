package type

import com.apollographql.apollo3.api.ObjectType

class AccommodationReview {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AccommodationReview").build()
  }
}
