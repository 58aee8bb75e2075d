/*
 * Minimal search presenter contract: bind to a SearchFragment, flagged as home screen or not, and
 * handle back.
 */
package garnofen.core.ui.modules.search.presenter

import garnofen.core.ui.modules.search.SearchFragment

interface SearchPresenterInterface {

    fun init(fragment: SearchFragment, isHomeScreen: Boolean)

    fun onBackPressed()
}
