package type

import com.apollographql.apollo3.api.ObjectType

class AccommodationDetail {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AccommodationDetail").build()
  }
}
