/*
 * Navigation actions that presenters use to leave this screen or open premium terms.
 */
package garnofen.core.ui.modules.insurance.explained

interface InsuranceExplainedRouterInterface {

    fun insuranceExplainedBack()

    fun openPremiumTermsAndConditions(premiumUrl: String?)

}
