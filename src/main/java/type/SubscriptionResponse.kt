package type

import com.apollographql.apollo3.api.ObjectType

class SubscriptionResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SubscriptionResponse").build()
  }
}
