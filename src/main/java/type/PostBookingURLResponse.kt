package type

import com.apollographql.apollo3.api.ObjectType

class PostBookingURLResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PostBookingURLResponse").build()
  }
}
