package type

import com.apollographql.apollo3.api.ObjectType

class FaqInformation {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "FaqInformation").build()
  }
}
