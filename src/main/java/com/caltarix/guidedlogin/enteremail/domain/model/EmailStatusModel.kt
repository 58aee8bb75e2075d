/*
 * Lists the states an email lookup can report; only Active carries a password flag and an optional
 * source, while two states hold no data.
 */
package com.caltarix.guidedlogin.enteremail.domain.model

import java.io.Serializable

sealed class EmailStatusModel : Serializable {
    data class Active(val isPrime: Boolean, val hasPassword: Boolean, val source: EmailStatusSource? = null) : EmailStatusModel()
    data class PasswordNotSet(val isPrime: Boolean) : EmailStatusModel()
    data class Blocked(val isPrime: Boolean) : EmailStatusModel()
    object NeedsValidation : EmailStatusModel()
    object NotRegistered : EmailStatusModel()
}
