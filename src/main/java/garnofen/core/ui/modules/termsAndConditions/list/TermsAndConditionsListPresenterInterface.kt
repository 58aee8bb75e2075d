/*
 * Contract for the terms-and-conditions list presenter: init sets up the screen for one type, and
 * the data and error callbacks deliver the results.
 */
package garnofen.core.ui.modules.termsAndConditions.list

import androidx.fragment.app.Fragment
import garnofen.api.termsAndConditions.models.rs.TermsAndConditionsData
import garnofen.core.data.scope.transport.availability_item.Info

interface TermsAndConditionsListPresenterInterface {
    fun init(fragment: Fragment,
             type: String,
             info: Info)

    fun setDataList(newList: List<TermsAndConditionsData>?)
    fun setError(errorMessage: String?)
    fun onBackPressed(@TCListType.TCListTypeEnum type: String, info: Info)
}
