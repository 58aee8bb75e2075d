package type

import com.apollographql.apollo3.api.ObjectType

class ItineraryInvoiceComponents {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ItineraryInvoiceComponents").build()
  }
}
