package garnofen.core.ui.modules.insurance.options.model

/**
 * One insurance option as built by its provider. id is the provider key (0 limited, 2 zero excess,
 * 7 no cover, 9 premium US, ...), which also picks how the option is laid out.
 */
data class InsuranceModelData(
    val id: Int,
    val details: InsuranceDetails? = null,
    val bundleItems: List<BundleItem>? = null,
    val insuranceAmount: InsuranceAmount? = null,
    val actions: List<Action>? = null
)
