package type

import com.apollographql.apollo3.api.ObjectType

class InsuranceUrl {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "InsuranceUrl").build()
  }
}
