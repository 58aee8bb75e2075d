package type

import com.apollographql.apollo3.api.ObjectType

class AccommodationImages {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AccommodationImages").build()
  }
}
