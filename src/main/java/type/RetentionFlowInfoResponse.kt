package type

import com.apollographql.apollo3.api.ObjectType

class RetentionFlowInfoResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RetentionFlowInfoResponse").build()
  }
}
