/*
 * Exposes RxJava's computation scheduler, looked up again on every read of instance.
 */
package garnofen.core.base.schedulers

import rx.Scheduler
import rx.schedulers.Schedulers

object JobScheduler {
    val instance: Scheduler
        get() = Schedulers.computation()
}
