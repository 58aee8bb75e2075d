package type

import com.apollographql.apollo3.api.ObjectType

class CreditCardType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CreditCardType").build()
  }
}
