package com.caltarix.data.net

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.repositories.SuspendableClearableWithParam
import com.caltarix.domain.repositories.SuspendableSimpleSource
import com.caltarix.domain.repositories.SuspendableUpdateableWithParam

/**
 * Wrapper for TLRUCache that provides a [SuspendableSimpleSource] and a [SuspendableUpdateableWithParam]
 * @param cache will be used as a cache to manage the specific data type
 * @param defaultKey will be used as key if we don't provide one.
 */
class SuspendableTLRUCacheSource<Params, Data>(
    cache: TLRUCache<Params & Any, Data>,
    private val defaultKey: Params? = null,
) : SuspendableSimpleSource<Params, Either<MslError, Data>>,
    SuspendableUpdateableWithParam<Params, Data>,
    SuspendableClearableWithParam<Params> {

    private val cache = cache as TLRUCache<Params & Any, Data>

    override suspend fun request(key: Params?): Either<MslError, Data> {
        // A null key falls back to defaultKey; if both are null the cache is never read and
        // INVALID_PARAMETERS is returned.
        val cleanKey = key ?: defaultKey
            ?: return MslError.from(ErrorCode.INVALID_PARAMETERS, INVALID_PARAM).toLeft()
        // Missing and expired entries both end up as NOT_FOUND, because TLRUCache.get returns null
        // for either.
        return cache.get(cleanKey)
            ?.toRight()
            ?: MslError.from(ErrorCode.NOT_FOUND, NO_CONTENT).toLeft()
    }

    /**
     * With no key and no default, the value is dropped without any error.
     */
    override suspend fun update(key: Params?, value: Data) {
        (key ?: defaultKey)
            ?.let { cache.put(it, value) }
    }

    override suspend fun clear(key: Params?) {
        val cleanKey = key ?: defaultKey
        // Unlike request, having no key and no default here evicts every entry instead of failing.
        cleanKey
            ?.let {
                cache.clear(it)
            } ?: run {
            cache.invalidate()
        }
    }

    companion object {
        private const val INVALID_PARAM = "Invalid parameters for TLRUCache"
        private const val NO_CONTENT = "No content for this param in cache"
    }
}
