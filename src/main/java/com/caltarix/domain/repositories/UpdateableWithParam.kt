package com.caltarix.domain.repositories

/** A source that stores data under a param. */
interface UpdateableWithParam<in Param, in Data> {
    fun update(params: Param?, data: Data)
}
