package type

import com.apollographql.apollo3.api.ObjectType

class TravellerBaggage {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TravellerBaggage").build()
  }
}
