package type

import com.apollographql.apollo3.api.ObjectType

class UserPromoCode {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UserPromoCode").build()
  }
}
