package type

import com.apollographql.apollo3.api.CustomScalarType

class Long {
  companion object {
    val type: CustomScalarType = CustomScalarType("Long", "kotlin.Any")
  }
}
