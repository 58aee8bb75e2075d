package com.caltarix.domain.data.db.listener

/** Told when a background update of the local database has finished. */
interface DatabaseUpdateListener {
    fun onUpdateFinish()
}
