package type

import com.apollographql.apollo3.api.ObjectType

class UserPromoCodes {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UserPromoCodes").build()
  }
}
