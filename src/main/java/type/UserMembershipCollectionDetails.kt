package type

import com.apollographql.apollo3.api.ObjectType

class UserMembershipCollectionDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UserMembershipCollectionDetails").build()
  }
}
