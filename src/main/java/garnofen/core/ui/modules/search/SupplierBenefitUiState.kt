package garnofen.core.ui.modules.search

/**
 * The supplier benefits block of the search form: shown when any promotion code is available,
 * with the automatic discounts switch when one of them applies automatically.
 */
sealed class SupplierBenefitUiState {
    data class UiState(
        val hasAtLeastOneAvailablePromoCode: Boolean,
        val hasAtLeastOneAvailableAutoApplyCode: Boolean
    ) : SupplierBenefitUiState() {
        val isFeatureEnabled: Boolean get() = hasAtLeastOneAvailablePromoCode
        val hasAutoApplyCodes: Boolean get() = hasAtLeastOneAvailableAutoApplyCode
    }
}
