package com.caltarix.dataodigeo.firebase.indexing

import android.app.Application
import com.caltarix.data.firebase.indexing.GoogleIndexingControllerInterface

/**
 * Indexes the search page of the app under its brand id. The app-indexing SDK is not part of the
 * build, so the controller only keeps the page that is being indexed between start and stop.
 */
class GoogleIndexingSearchController(
    private val application: Application,
    private val brandId: String?
) : GoogleIndexingControllerInterface {

    var indexedPage: String? = null
        private set

    override fun start(appName: String) {
        indexedPage = appName
    }

    override fun stop() {
        indexedPage = null
    }
}
