/*
 * Search presenter contract plus a callback for a recent search added at a given date.
 */
package garnofen.core.ui.modules.search.presenter

import java.util.Date

interface RentalSearchPresenterInterface : SearchPresenterInterface {
    fun recentSearchAdded(date: Date)
}
