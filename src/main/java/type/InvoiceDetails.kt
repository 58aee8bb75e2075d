package type

import com.apollographql.apollo3.api.ObjectType

class InvoiceDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "InvoiceDetails").build()
  }
}
