/*
 * Supplies one domain and one UI top-informative stub that share the same title and drawable, so a
 * mapping from one to the other can be checked.
 */
package com.caltarix.shared.stub

import com.caltarix.common.domain.model.TopInformativeModel
import com.caltarix.common.presentation.component.topinformative.TopInformativeUiModel
import com.caltarix.travelplans.implementation.R

object TopInformativeStub {

    private const val TITLE = "FROZEN FLIGHT"
    /**
     * Resource id read from the module's R class; a val, not const.
     */
    private val icon = R.drawable.ic_price_freeze

    val topInformativeModelStub = TopInformativeModel(
        icon = icon,
        title = TITLE,
    )

    val topInformativeUiModelStub = TopInformativeUiModel(
        icon = icon,
        title = TITLE,
    )
}
