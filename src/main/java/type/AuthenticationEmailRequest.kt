package type

import com.apollographql.apollo3.api.Optional

data class AuthenticationEmailRequest(
  val email: String,
  val source: Optional<String?> = Optional.Absent,
  val redirectUrl: Optional<String?> = Optional.Absent,
  val sentFrom: Optional<Boolean?> = Optional.Absent,
)
