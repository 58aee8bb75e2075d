package com.caltarix.domain.repositories

/** A source whose data stored under a param can be dropped. */
interface ClearableWithParam<in Param> {
    fun clear(param: Param?)
}
