package type

import com.apollographql.apollo3.api.ObjectType

class SearchFastTrackOffersResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SearchFastTrackOffersResponse").build()
  }
}
