package com.caltarix.data.net

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.repositories.ClearableWithParam
import com.caltarix.domain.repositories.SimpleSource
import com.caltarix.domain.repositories.UpdateableWithParam

/**
 * Wrapper for TLRUCache that provides a [SimpleSource] and a [UpdateableWithParam]
 * @param cache will be used as a cache to manage the specific data type
 * @param defaultKey will be used as key if we don't provide one.
 */
class TLRUCacheSource<Params, Data>(
    cache: TLRUCache<Params & Any, Data>,
    private val defaultKey: Params? = null,
) : SimpleSource<Params, Either<MslError, Data>>,
    UpdateableWithParam<Params, Data>,
    ClearableWithParam<Params> {

    private val cache = cache as TLRUCache<Params & Any, Data>

    /**
     * If key is null, defaultKey is used. When both are null this fails with INVALID_PARAMETERS
     * before the cache is read.
     */
    override fun request(key: Params?): Either<MslError, Data> {
        val cleanKey = key ?: defaultKey
            ?: return MslError.from(ErrorCode.INVALID_PARAMETERS, INVALID_PARAM).toLeft()
        // The cache returns null for both absent and expired keys, so both give NOT_FOUND.
        return cache.get(cleanKey)
            ?.toRight()
            ?: MslError.from(ErrorCode.NOT_FOUND, NO_CONTENT).toLeft()
    }

    /**
     * A null key with no default makes this a silent no-op.
     */
    override fun update(key: Params?, value: Data) {
        (key ?: defaultKey)
            ?.let { cache.put(it, value) }
    }

    override fun clear(key: Params?) {
        val cleanKey = key ?: defaultKey
        // A null key with no default clears the whole cache, not one entry.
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
