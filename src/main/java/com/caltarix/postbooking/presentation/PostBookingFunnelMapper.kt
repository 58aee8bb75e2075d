/*
 * Builds the loading text and error dialog model from the funnel's content repository.
 */
package com.caltarix.postbooking.presentation

import com.caltarix.postbooking.presentation.cms.PostBookingFunnelCmsRepository

class PostBookingFunnelMapper(
    private val cmsRepository: PostBookingFunnelCmsRepository
) {
    fun mapLoading() = cmsRepository.loading
    /**
     * Reads both strings from the repository on each call and returns a new model.
     */
    fun mapError() = PostBookingFunnelErrorModel(
        message = cmsRepository.errorDialogMessage,
        action = cmsRepository.errorDialogAction
    )
}
