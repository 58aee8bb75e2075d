/*
 * Three load states. isLoading is true only for LOADING, so both LOADED and NOT_LOADED give false.
 */
package com.caltarix.mytripdetails.api.timeline.domain.model

enum class LoadingStatus {
    LOADING,
    LOADED,
    NOT_LOADED;

    val isLoading
        get() = this == LOADING
}
