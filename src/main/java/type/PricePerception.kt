package type

import com.apollographql.apollo3.api.ObjectType

class PricePerception {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PricePerception").build()
  }
}
