package com.caltarix.domain.repositories

import com.caltarix.domain.entities.repositories.Result

/**
 * This class is in charge of querying N number of sources for a given param. The way it works is:
 * when subject is invoked, it will query all the sources one by one and as soon as one returns a non
 * invalid result it will stop running the loop and travel backwards updating all Updateable sources
 * with the obtained value.
 *
 * Note that if all the sources did not have any valid match for the given Query, the resulting result
 * will be considered invalid and an invalid result will be emitted.
 *
 * @param Params
 * @param Data
 * @property sources List<SimpleSource<Params, Result<Data>>>
 * @see SimpleSource
 * @see Updateable
 * @constructor
 */
open class SimpleRepository<Params, Data>(sources: List<SimpleSource<Params, Result<Data>>>) {

    private val sources: List<SimpleSource<Params, Result<Data>>>

    init {
        this.sources = normalizeSources(sources)
    }

    private fun normalizeSources(sources: List<SimpleSource<Params, Result<Data>>>?): List<SimpleSource<Params, Result<Data>>> {
        // Java callers can pass null; an empty list makes obtain return an invalid result.
        return sources ?: emptyList()
    }

    fun obtain(): Result<Data> {
        return obtain(params = null)
    }

    fun obtain(params: Params? = null): Result<Data> {
        return obtainFromSource(params)
    }

    fun update(data: Data) {
        val result = Result<Data>()
        result.payload = data
        result.isValid = true

        sources.forEach { source ->
            if (source is Updateable<*>) {
                val updateable = source as Updateable<Any>
                // Each Updateable receives a valid Result wrapper, not the bare data.
                updateable.add(result)
            }
        }
    }

    fun clear() {
        sources.forEach { source ->
            if (source is Clearable) {
                source.clear()
            }
        }
    }

    private fun obtainFromSource(params: Params?): Result<Data> {
        var result = Result<Data>()
        // With no sources this invalid result is returned; otherwise the last source's result is.
        result.setValid(false)

        for (source in sources) {
            result = source.request(params)

            if (result.isValid) {
                // Sources after the one that answered are left untouched.
                updateSourcesWith(result.payload, source)

                break
            }
        }

        return result
    }

    private fun updateSourcesWith(data: Data?, sourceThatHadData: SimpleSource<Params, Result<Data>>) {
        for (source in sources) {
            // Compared by equals, so an earlier equal source stops the refill there.
            if (source == sourceThatHadData) {
                break
            }

            if (source is Updateable<*>) {
                // A fresh Result per source keeps sources from sharing one mutable instance.
                val result = Result<Data>()
                    .setPayload(data)
                    .setValid(true)

                val updateable = source as Updateable<Any>
                updateable.add(result)
            }
        }
    }
}
