package type

import com.apollographql.apollo3.api.ObjectType

class CancellationRefund {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CancellationRefund").build()
  }
}
