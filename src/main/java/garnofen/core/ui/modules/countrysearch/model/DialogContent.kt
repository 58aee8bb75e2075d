package garnofen.core.ui.modules.countrysearch.model

/**
 * The texts of the dialog that confirms a change of country.
 */
data class DialogContent(
    val title: String,
    val message: String,
    val confirmText: String,
    val cancelText: String
)
