package com.caltarix.home.inappreviews


/**
 * How many times the app was opened, counted for the in-app review prompt.
 */
interface InAppReviewsRepository {
    fun getCurrentTimesOpen(): Int
    fun saveTimesOpen(timesOpen: Int)
}

