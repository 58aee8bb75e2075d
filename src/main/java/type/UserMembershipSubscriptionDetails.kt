package type

import com.apollographql.apollo3.api.ObjectType

class UserMembershipSubscriptionDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UserMembershipSubscriptionDetails").build()
  }
}
