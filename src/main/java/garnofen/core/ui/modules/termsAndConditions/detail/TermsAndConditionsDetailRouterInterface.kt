/*
 * Navigation contract for leaving the terms detail screen; it receives the item being shown.
 */
package garnofen.core.ui.modules.termsAndConditions.detail

import garnofen.api.termsAndConditions.models.rs.TermsAndConditionsData

interface TermsAndConditionsDetailRouterInterface {

    fun termsAndConditionDetailItemBack(termsAndConditionsData: TermsAndConditionsData)
}
