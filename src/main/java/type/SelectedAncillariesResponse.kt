package type

import com.apollographql.apollo3.api.ObjectType

class SelectedAncillariesResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SelectedAncillariesResponse").build()
  }
}
