package com.caltarix.domain.data.db.dao

import com.caltarix.domain.entities.user.StoredSearch

interface StoredSearchDBDAOInterface {
    fun addStoredSearch(storedSearch: StoredSearch): Long

    fun deleteStoredSearch(storedSearchId: Long): Boolean

    fun deleteStoredSearches(): Boolean

    fun getStoredSearches(): List<StoredSearch>

    fun updateStoredSearch(storedSearch: StoredSearch): Boolean
}
