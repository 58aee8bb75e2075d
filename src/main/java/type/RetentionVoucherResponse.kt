package type

import com.apollographql.apollo3.api.ObjectType

class RetentionVoucherResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RetentionVoucherResponse").build()
  }
}
