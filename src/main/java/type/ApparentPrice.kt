package type

import com.apollographql.apollo3.api.ObjectType

class ApparentPrice {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ApparentPrice").build()
  }
}
