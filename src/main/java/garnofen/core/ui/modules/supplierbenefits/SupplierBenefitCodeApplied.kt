package garnofen.core.ui.modules.supplierbenefits

import java.io.Serializable

/**
 * A supplier benefit code the driver entered (or that was applied for them), sent with the
 * availability and booking requests.
 */
data class SupplierBenefitCodeApplied(
    private val name: String,
    private val xmlType: String,
    private val codeType: String,
    private val text: String,
    private val title: String,
    private val code: String
) : Serializable {
    fun getName() = name
    fun getXmlType() = xmlType
    fun getCodeType() = codeType
    fun getText() = text
    fun getTitle() = title
    fun getCode() = code
}
