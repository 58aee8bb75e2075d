/*
 * Chains sources as a read-through fallback. obtain asks them in list order and returns the first
 * Right. Before returning, it writes that data back into earlier sources that can be updated.
 * update and clear pass their call to every source that implements the matching interface.
 * RepositoryResult pairs the params with the outcome.
 */
package com.caltarix.domain.repositories

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError

open class SuspendableEitherRepository<Params : Any, Data>(
    private val sources: List<SuspendableSimpleSource<Params, Either<MslError, Data>>>
) {

    // Asks each source in order and stops at the first one that returns data.
    open suspend fun obtain(params: Params? = null): RepositoryResult<Params?, Either<MslError, Data>> {
        // This GENERAL_ERROR Left is returned only when sources is empty; otherwise, if no source
        // succeeds, it is replaced by the last source's Left.
        var result: Either<MslError, Data> = MslError.from(ErrorCode.GENERAL_ERROR).toLeft()
        for (source in sources) {
            val sourceResult = source.request(params)
            when (sourceResult) {
                is Either.Left -> result = sourceResult
                is Either.Right -> {
                    // The write-back runs before the loop breaks, so earlier sources hold the data
                    // on the next call.
                    updateSources(params, sourceResult.value, source)
                    result = Either.Right(sourceResult.value)
                    break
                }
            }
        }
        return RepositoryResult(params, result)
    }

    open suspend fun update(params: Params? = null, data: Data) {
        sources.filterIsInstance<SuspendableUpdateableWithParam<Params, Data>>()
            .forEach { it.update(params, data) }
    }

    open suspend fun clear(params: Params? = null) {
        sources.filterIsInstance<SuspendableClearableWithParam<Params>>()
            .forEach { it.clear(params) }
    }

    // Stores the data in the updateable sources that come before the source that returned it.
    private suspend fun updateSources(
        params: Params?,
        data: Data,
        source: SuspendableSimpleSource<Params, Either<MslError, Data>>
    ) {
        // A source missing from the list (indexOf gives -1) skips the write-back.
        val indexOfSource = sources.indexOf(source).takeIf { it >= 0 } ?: return
        sources.take(indexOfSource)
            .filterIsInstance<SuspendableUpdateableWithParam<Params, Data>>()
            .forEach { it.update(params, data) }
    }
}
