package type

import com.apollographql.apollo3.api.ObjectType

class DeleteUserPaymentInstrumentResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "DeleteUserPaymentInstrumentResponse").build()
  }
}
