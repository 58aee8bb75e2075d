package type

import com.apollographql.apollo3.api.ObjectType

class PriceBreakdown {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PriceBreakdown").build()
  }
}
