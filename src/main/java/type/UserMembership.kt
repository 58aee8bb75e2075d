package type

import com.apollographql.apollo3.api.ObjectType

class UserMembership {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UserMembership").build()
  }
}
