/*
 * Builds the user moment UI model by copying the pill and description texts from the injected CMS
 * repository into a new model.
 */
package com.caltarix.checkin.presentation.mapper

import com.caltarix.checkin.presentation.cms.CheckInCmsRepository
import com.caltarix.checkin.view.uimodel.CheckInUserMomentUIModel

internal class CheckInUserMomentMapperImpl(
    private val cmsProvider: CheckInCmsRepository
) : CheckInUserMomentMapper {
    /**
     * Reads both repository properties on every call, and caches nothing between calls.
     */
    override fun map(): CheckInUserMomentUIModel {
        return CheckInUserMomentUIModel(
            pill = cmsProvider.userMomentPill,
            description = cmsProvider.userMomentDescription
        )
    }
}
