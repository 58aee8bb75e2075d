package garnofen.core.data.pojo

/**
 * A benefit code applied without the driver entering it.
 */
data class SupplierBenefitCodes(
    val name: String,
    val xmlType: String,
    val codeType: String,
    val code: String
)
