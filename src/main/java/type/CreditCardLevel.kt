package type

import com.apollographql.apollo3.api.ObjectType

class CreditCardLevel {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CreditCardLevel").build()
  }
}
