package type

import com.apollographql.apollo3.api.ObjectType

class AccommodationInvoiceComponents {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AccommodationInvoiceComponents").build()
  }
}
