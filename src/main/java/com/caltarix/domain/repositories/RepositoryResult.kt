package com.caltarix.domain.repositories

/**
 * Util class to send back a result from repository
 *
 * @param Param
 * @param Data
 * @property query Param
 * @property data Data
 * @constructor
 */
data class RepositoryResult<Param, Data>(val query: Param, val data: Data)
