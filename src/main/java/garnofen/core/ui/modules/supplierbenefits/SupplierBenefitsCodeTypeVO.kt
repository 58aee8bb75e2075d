/*
 * Pairs a code type key with display text; isValid needs both non-blank.
 */
package garnofen.core.ui.modules.supplierbenefits

data class SupplierBenefitsCodeTypeVO(
    val codeType: String,
    val text: String
) {
    override fun toString(): String {
        return text
    }

    fun isValid(): Boolean = codeType.isNotBlank() && text.isNotBlank()
}
