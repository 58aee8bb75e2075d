package type

import com.apollographql.apollo3.api.ObjectType

class InvoiceComponents {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "InvoiceComponents").build()
  }
}
