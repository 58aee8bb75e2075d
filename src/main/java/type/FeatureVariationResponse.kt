package type

import com.apollographql.apollo3.api.ObjectType

class FeatureVariationResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "FeatureVariationResponse").build()
  }
}
