package type

import com.apollographql.apollo3.api.ObjectType

class MembershipProductEvaluationResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MembershipProductEvaluationResponse").build()
  }
}
