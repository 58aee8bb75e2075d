package type

import com.apollographql.apollo3.api.ObjectType

class VoucherDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "VoucherDetails").build()
  }
}
