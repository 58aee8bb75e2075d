package garnofen.core.ui.modules.insurance.options.provider

import garnofen.core.ui.modules.insurance.options.model.InsuranceModelData

/**
 * Builds one insurance option from the current session.
 */
interface InsuranceProvider {
    fun build(): InsuranceModelData
}
