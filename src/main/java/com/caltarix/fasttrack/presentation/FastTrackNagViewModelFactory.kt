/*
 * Creates a FastTrackNagViewModel for one nag touch point type, which selects both the summary
 * page and the tracker. The CMS repository and the set-as-shown interactor are passed through
 * unchanged. The nested Factory lets callers obtain one such factory per touch point type.
 */
package com.caltarix.fasttrack.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.caltarix.domain.navigation.Page
import com.caltarix.fasttrack.domain.interactor.FastTrackNagSetAsShownInteractor
import com.caltarix.fasttrack.presentation.cms.FastTrackCmsRepository
import com.caltarix.fasttrack.presentation.tracker.FastTrackNagTracker
import com.caltarix.fasttrack.presentation.tracker.touchpoint.FastTrackNagTouchPointType

class FastTrackNagViewModelFactory(
    private val cmsRepository: FastTrackCmsRepository,
    private val summaryPageFactory: (FastTrackNagTouchPointType) -> Page<String>,
    private val fastTrackNagSetAsShownInteractor: FastTrackNagSetAsShownInteractor,
    private val nagTouchPointType: FastTrackNagTouchPointType,
    private val trackerFactory: (FastTrackNagTouchPointType) -> FastTrackNagTracker
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any other class throws IllegalArgumentException here, keeping the unchecked cast valid.
        require(modelClass == FastTrackNagViewModel::class.java)
        return FastTrackNagViewModel(
            cmsRepository,
            summaryPageFactory(nagTouchPointType),
            fastTrackNagSetAsShownInteractor,
            trackerFactory(nagTouchPointType)
        ) as T
    }

    interface Factory {
        fun create(nagTouchPointType: FastTrackNagTouchPointType): FastTrackNagViewModelFactory
    }
}
