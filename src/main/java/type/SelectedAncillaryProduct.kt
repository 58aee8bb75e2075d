package type

import com.apollographql.apollo3.api.ObjectType

class SelectedAncillaryProduct {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SelectedAncillaryProduct").build()
  }
}
