package com.caltarix.domain.repositories

import com.caltarix.domain.entities.repositories.Result

/**
 * This class stores data in memory in a simple way. It also implements [Updateable] which it means
 * you could manually add data to this source.
 *
 * Take into account that since this class is meant to be used for short term cache, it does not
 * store any data expiration date or anything like that. Once the memory gets clear, it's not recoverable.
 *
 * @param Data
 */
open class SimpleMemoryCacheSource<Data> : SimpleSource<Unit, Result<Data>>, Clearable, Updateable<Data> {

    private var data: Data? = null

    fun request(): Result<Data> {
        return request(null)
    }

    /**
     * Params are ignored, so one cached slot serves every request.
     */
    override fun request(params: Unit?): Result<Data> {
        val result = Result<Data>()
        // Validity follows nullness: after clear(), or after adding a null value, requests report
        // invalid.
        result.isValid = data != null
        result.payload = data
        return result
    }

    override fun clear() {
        data = null
    }

    override fun add(data: Data) {
        this.data = data
    }
}
