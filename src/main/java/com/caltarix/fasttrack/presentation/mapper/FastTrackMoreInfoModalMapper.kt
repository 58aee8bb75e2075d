/*
 * Builds the more-info modal model purely from CMS text. The text covers a title, two steps that
 * each have a title and subtitle, and a call-to-action label.
 */
package com.caltarix.fasttrack.presentation.mapper

import com.caltarix.fasttrack.presentation.cms.FastTrackCmsRepository
import com.caltarix.fasttrack.view.uimodel.FastTrackMoreInfoUiModel

class FastTrackMoreInfoModalMapper(private val cmsRepository: FastTrackCmsRepository) {

    /**
     * Arguments are positional, so their order must match the UI model's constructor.
     */
    fun map(): FastTrackMoreInfoUiModel = FastTrackMoreInfoUiModel(
        cmsRepository.moreInfoTitle,
        cmsRepository.moreInfoStep1Title,
        cmsRepository.moreInfoStep1Subtitle,
        cmsRepository.moreInfoStep2Title,
        cmsRepository.moreInfoStep2Subtitle,
        cmsRepository.moreInfoCta
    )
}
