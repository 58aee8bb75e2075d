package type

import com.apollographql.apollo3.api.ObjectType

class Invoice {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Invoice").build()
  }
}
