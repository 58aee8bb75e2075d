/*
 * Repository that passes the open counter straight to and from the data source, unchanged.
 */
package com.caltarix.dataodigeo.home.inappreviews

import com.caltarix.home.inappreviews.InAppReviewsRepository

internal class InAppReviewsRepositoryImpl(private val inAppReviewDataSource: InAppReviewDataSource) : InAppReviewsRepository {

    override fun getCurrentTimesOpen(): Int = inAppReviewDataSource.getOpens()

    override fun saveTimesOpen(timesOpen: Int) = inAppReviewDataSource.saveOpens(timesOpen)
}
