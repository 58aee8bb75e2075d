package garnofen.core.utils

import rx.Scheduler
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import javax.inject.Inject

/**
 * Rx schedulers: network work on io, results observed on the main thread.
 */
open class AppSchedulers @Inject constructor() {
    open val network: Scheduler = Schedulers.io()
    open val main: Scheduler = AndroidSchedulers.mainThread()
}
