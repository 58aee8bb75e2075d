package type

import com.apollographql.apollo3.api.ObjectType

class Website {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Website").build()
  }
}
