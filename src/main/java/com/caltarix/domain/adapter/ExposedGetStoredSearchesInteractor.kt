package com.caltarix.domain.adapter

/**
 * Zero-argument function type; the result's type is not fixed here.
 */
interface ExposedGetStoredSearchesInteractor : () -> Any?
