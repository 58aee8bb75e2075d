package garnofen.core.ui.modules.insurance.options.model

data class InsuranceAmount(
    val amount: Double? = null,
    val currency: String? = null
)
