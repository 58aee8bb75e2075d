package garnofen.core.ui.modules.insurance.provinces.model

/**
 * The state or province of residence the driver picked for the insurance, by its code ("ON");
 * empty while none is picked.
 */
data class ProvinceSelectionState(val provinceCode: String)
