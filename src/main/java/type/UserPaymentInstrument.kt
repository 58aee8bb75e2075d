package type

import com.apollographql.apollo3.api.ObjectType

class UserPaymentInstrument {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UserPaymentInstrument").build()
  }
}
