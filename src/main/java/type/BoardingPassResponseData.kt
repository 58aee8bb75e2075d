package type

import com.apollographql.apollo3.api.ObjectType

class BoardingPassResponseData {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "BoardingPassResponseData").build()
  }
}
