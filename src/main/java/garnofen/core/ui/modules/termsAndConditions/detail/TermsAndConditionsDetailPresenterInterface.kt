/*
 * Contract for the terms detail presenter: render the given terms data into the fragment, and
 * handle back with that same data.
 */
package garnofen.core.ui.modules.termsAndConditions.detail

import garnofen.api.termsAndConditions.models.rs.TermsAndConditionsData

interface TermsAndConditionsDetailPresenterInterface {

    fun init(termsAndConditionsDetailFragment: TermsAndConditionsDetailFragment, termsAndConditionsData: TermsAndConditionsData)

    fun onBackPressed(termsAndConditionsData: TermsAndConditionsData)
}
