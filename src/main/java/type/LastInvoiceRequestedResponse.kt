package type

import com.apollographql.apollo3.api.ObjectType

class LastInvoiceRequestedResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LastInvoiceRequestedResponse").build()
  }
}
