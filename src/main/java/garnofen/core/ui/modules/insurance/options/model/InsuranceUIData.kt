package garnofen.core.ui.modules.insurance.options.model

/**
 * The cover options of one insurance provider, in the order they are shown.
 */
abstract class InsuranceUIData(val bundles: List<InsuranceBundle>)
