package type

import com.apollographql.apollo3.api.ObjectType

class SubscriptionOfferDuration {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SubscriptionOfferDuration").build()
  }
}
