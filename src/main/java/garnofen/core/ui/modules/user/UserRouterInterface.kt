/*
 * Navigation targets that the user screen can open.
 */
package garnofen.core.ui.modules.user

interface UserRouterInterface {
    fun openPayment()
    fun openCountrySelection(showMeSelected: Boolean = false)
    fun userOpenLoyaltyTermsAndConditions(url: String)
    fun userBack()
}
