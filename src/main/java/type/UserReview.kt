package type

import com.apollographql.apollo3.api.ObjectType

class UserReview {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UserReview").build()
  }
}
