/*
 * Navigation for the list: opening one document, and going back with the screen's type and info.
 */
package garnofen.core.ui.modules.termsAndConditions.list

import garnofen.api.termsAndConditions.models.rs.TermsAndConditionsData
import garnofen.core.data.scope.transport.availability_item.Info

interface TermsAndConditionsListRouterInterface {
    fun openTCItem(data: TermsAndConditionsData)
    fun termsAndConditionsBack(@TCListType.TCListTypeEnum type: String, info: Info)
}
