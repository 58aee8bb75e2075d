package type

import com.apollographql.apollo3.api.ObjectType

class UserWallet {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UserWallet").build()
  }
}
