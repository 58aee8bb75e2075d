package com.caltarix.app.android.lib.interfaces

/**
 * Receives events about search results; negative markup is the only one.
 */
interface ISearchResults {

    /**
    * callback raised when there is negative markup on results
    */
    fun onNegativeMarkup()
}
