package type

import com.apollographql.apollo3.api.ObjectType

class AccommodationImage {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AccommodationImage").build()
  }
}
