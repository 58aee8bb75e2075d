package com.caltarix.domain.data.db.dao

import com.caltarix.domain.entities.search.SearchSegment

interface SearchSegmentDBDAOInterface {
    fun addSearchSegment(searchSegment: SearchSegment): Boolean

    fun deleteSearchSegment(searchSegmentId: Long): Boolean

    fun deleteSearchSegments(): Boolean

    fun getSearchSegmentList(parentSearchId: Long): List<SearchSegment>

    fun updateSearchSegment(searchSegmentId: Long, searchSegment: SearchSegment): Boolean
}
