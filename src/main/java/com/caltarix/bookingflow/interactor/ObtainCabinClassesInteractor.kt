package com.caltarix.bookingflow.interactor

import com.caltarix.domain.core.executors.PostExecutionThread
import com.caltarix.domain.entities.CabinClassMapper
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.search.CabinClass
import java.util.concurrent.ExecutorService

/**
 * The cabin classes the market's configuration offers, in its order, for the search's class
 * selector. The listener hears on the post-execution thread.
 */
class ObtainCabinClassesInteractor(
    private val postExecutionThread: PostExecutionThread,
    private val executor: ExecutorService,
    private val configuration: Configuration,
    private val cabinClassMapper: CabinClassMapper
) {

    fun execute(listener: Listener) {
        executor.execute {
            val cabinClasses = configuration.cabinClasses.map { cabinClassMapper.from(it) }
            postExecutionThread.post(Runnable { listener.onCabinClassesRetrieved(cabinClasses) })
        }
    }

    fun interface Listener {
        fun onCabinClassesRetrieved(cabinClasses: List<CabinClass>)
    }
}
