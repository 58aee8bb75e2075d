package type

import com.apollographql.apollo3.api.ObjectType

class AncillaryResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AncillaryResponse").build()
  }
}
