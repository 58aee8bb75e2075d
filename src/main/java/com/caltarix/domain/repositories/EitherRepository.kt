package com.caltarix.domain.repositories

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError

/**
 * This class is in charge of querying N number of sources for a given param. The way it works is:
 * when subject is invoked, it will query all the sources one by one and as soon as one returns a non
 * invalid result it will stop running the loop and travel backwards updating all UpdateableWithParam sources
 * with the obtained value.
 *
 * Note that if all the sources did not have any valid match for the given Query, the resulting result
 * will be considered invalid and an invalid result will be emitted.
 *
 * @param Params
 * @param Data
 * @property sources List<SimpleSource<Params, Either<MslError, Data>>>
 * @see SimpleSource
 * @see UpdateableWithParam
 * @constructor
 */
open class EitherRepository<Params, Data>(private val sources: List<SimpleSource<Params, Either<MslError, Data>>>) {

    fun obtain(params: Params? = null): RepositoryResult<Params?, Either<MslError, Data>> {
        // Returned as-is only when sources is empty; otherwise each failing source overwrites it.
        var returnValue: Either<MslError, Data> = MslError.from(ErrorCode.GENERAL_ERROR).toLeft()

        for (source in sources) {
            val currentValue: Either<MslError, Data> = source.request(params)
            // If no source succeeds, the last source's Left is returned, not the general error.
            returnValue = currentValue

            if (currentValue is Either.Right<*>) {
                // Unchecked cast; it relies on every source returning Data inside Right.
                val data: Data = currentValue.value as Data
                // Only sources queried before the one that answered are refilled, so faster
                // sources serve the next call.
                updateSources(params, data, source)
                returnValue = Either.Right(data)
                break
            }
        }

        return RepositoryResult(params, returnValue)
    }

    /**
     * Update all the sources with given params and data.
     *
     * @param params Params?
     * @param data Data
     */
    fun update(params: Params? = null, data: Data) {
        // Unlike obtain, this writes to every updateable source, including the one last in order.
        sources.filterIsInstance<UpdateableWithParam<Params, Data>>().forEach { it.update(params, data) }
    }

    /**
     * Clear all ClearableWithParam with given params.
     *
     * @param params Params?
     */
    fun clear(params: Params? = null) {
        sources.filterIsInstance<ClearableWithParam<Params>>().forEach { it.clear(params) }
    }

    private fun updateSources(params: Params?, data: Data, source: SimpleSource<Params, Either<MslError, Data>>) {
        val index: Int = sources.indexOf(source)
        // indexOf matches by equals, so the first equal source sets the cutoff.
        if (index < 0) return

        sources.take(index)
            .filterIsInstance<UpdateableWithParam<Params, Data>>()
            .forEach {
                it.update(
                    params = params,
                    data = data
                )
            }
    }
}
