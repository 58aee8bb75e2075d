package com.caltarix.searchbymap.di;

/**
 * Implemented by the application, which holds the search-by-map injector.
 */
public interface SearchByMapInjectorProvider {
  SearchByMapInjector getSearchByMapInjector();
}
