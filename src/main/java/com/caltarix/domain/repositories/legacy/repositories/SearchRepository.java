package com.caltarix.domain.repositories.legacy.repositories;

import com.caltarix.domain.entities.search.Search;

public interface SearchRepository {
    Search obtain();

    void update(Search search);

    void clear();
}
