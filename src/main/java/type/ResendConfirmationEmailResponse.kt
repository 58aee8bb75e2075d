package type

import com.apollographql.apollo3.api.ObjectType

class ResendConfirmationEmailResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ResendConfirmationEmailResponse").build()
  }
}
