/*
 * Declares the navigation actions for opening, closing and cancelling the confirmation sheet and
 * for showing a terms URL.
 */
package garnofen.core.ui.modules.insurance.axa.bottomSheetIT

interface ItalianConfirmationRouter {
    fun openWithItalianInsuranceConfirmation()

    fun closeWithItalianInsuranceConfirmation()

    fun cancelBottomSheetDialog()

    fun viewInsuranceTermsAndConditions(url: String)
}
