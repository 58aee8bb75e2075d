package type

import com.apollographql.apollo3.api.ObjectType

class UserMembershipAccountDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UserMembershipAccountDetails").build()
  }
}
