package garnofen.core.data.scope

/**
 * Whether cover was offered for the car, and why not when it was not.
 */
data class InsuranceStatus(
    val insuranceOffered: Boolean?,
    val insuranceNotOfferedReason: String? = null
)
