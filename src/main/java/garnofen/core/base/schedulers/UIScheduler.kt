/*
 * Exposes the Android main-thread scheduler, looked up again on every read of instance.
 */
package garnofen.core.base.schedulers

import rx.Scheduler
import rx.android.schedulers.AndroidSchedulers

object UIScheduler {
    val instance: Scheduler
        get() = AndroidSchedulers.mainThread()
}
