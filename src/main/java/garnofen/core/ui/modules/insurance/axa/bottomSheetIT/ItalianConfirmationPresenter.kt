/*
 * Links the confirmation view's accept, reject and terms buttons to the session's insurance scope
 * and to the router.
 */
package garnofen.core.ui.modules.insurance.axa.bottomSheetIT

import garnofen.core.data.scope.Insurance
import garnofen.core.data.session.SessionData

import javax.inject.Inject

class ItalianConfirmationPresenter @Inject constructor(
    private val sessionData: SessionData,
    private val router: ItalianConfirmationRouter
) {
    fun init(view: ItalianConfirmationView) {
        // The insurance is read once, at init, so every later click acts on that same instance.
        val insurance: Insurance = sessionData.insurance()
        with(view) {
            onAcceptClick {
                // Here we also set checked status to insurance scope
                insurance.setChecked(true)
                router.closeWithItalianInsuranceConfirmation()
            }
            onRejectClick { router.cancelBottomSheetDialog() }
            onTermsAndConditionsClick {
                // When there is no terms URL, the click does nothing.
                insurance.termsAndConditionsUrl?.let {
                    router.viewInsuranceTermsAndConditions(it)
                }
            }
        }
    }

    fun onBackPressed() {
        router.cancelBottomSheetDialog()
    }
}
