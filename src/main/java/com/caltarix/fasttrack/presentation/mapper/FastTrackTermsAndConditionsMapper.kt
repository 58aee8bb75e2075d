/*
 * Provides the terms-and-conditions texts, all read from CMS: the conditions and terms labels
 * shown on the summary, plus the web view's title and the URL it loads.
 */
package com.caltarix.fasttrack.presentation.mapper

import com.caltarix.fasttrack.presentation.cms.FastTrackCmsRepository
import com.caltarix.fasttrack.view.uimodel.FastTrackTermsAndConditionsUiModel

class FastTrackTermsAndConditionsMapper(private val cmsRepository: FastTrackCmsRepository) {

    fun map() = FastTrackTermsAndConditionsUiModel(
        cmsRepository.summaryConditions,
        cmsRepository.summaryTermsAndConditions
    )

    fun mapTermsAndConditionsWebViewTitle(): CharSequence = cmsRepository.termsAndConditionsWebViewTitle

    fun mapTermsAndConditionsUrl(): String = cmsRepository.termsAndConditionsUrl
}
