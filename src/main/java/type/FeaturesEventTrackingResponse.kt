package type

import com.apollographql.apollo3.api.ObjectType

class FeaturesEventTrackingResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "FeaturesEventTrackingResponse").build()
  }
}
