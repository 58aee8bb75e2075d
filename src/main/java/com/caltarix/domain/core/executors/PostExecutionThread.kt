package com.caltarix.domain.core.executors

/**
 * The thread results are delivered on (the UI thread in the app).
 */
interface PostExecutionThread {
    fun post(runnable: Runnable)
}
