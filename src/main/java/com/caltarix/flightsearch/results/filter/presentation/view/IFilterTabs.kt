/*
 * Declares a callback for filter tab clicks by index.
 */
package com.caltarix.flightsearch.results.filter.presentation.view

interface IFilterTabs {

    fun onClickFilterTab(index: Int): Boolean

}
