package type

import com.apollographql.apollo3.api.ObjectType

class PayAtDestinationTaxes {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PayAtDestinationTaxes").build()
  }
}
