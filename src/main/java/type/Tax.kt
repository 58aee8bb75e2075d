package type

import com.apollographql.apollo3.api.ObjectType

class Tax {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Tax").build()
  }
}
