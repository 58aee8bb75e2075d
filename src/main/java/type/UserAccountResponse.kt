package type

import com.apollographql.apollo3.api.ObjectType

class UserAccountResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UserAccountResponse").build()
  }
}
