package com.caltarix.domain.adapter

import com.caltarix.domain.entities.user.StoredSearch

/** The user's recent searches. */
interface ExposedGetStoredSearchesInteractor : () -> List<StoredSearch>
