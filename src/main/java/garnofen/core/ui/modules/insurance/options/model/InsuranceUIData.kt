package garnofen.core.ui.modules.insurance.options.model

import java.io.Serializable

/**
 * The cover options of one insurance provider, in the order they are shown.
 */
abstract class InsuranceUIData(val bundles: List<InsuranceBundle>) : Serializable
