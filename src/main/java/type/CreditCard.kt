package type

import com.apollographql.apollo3.api.ObjectType

class CreditCard {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CreditCard").build()
  }
}
