/*
 * Declares the lifecycle and back-press calls that a filters presenter must handle.
 */
package garnofen.core.ui.modules.filters

import android.view.View

interface FiltersPresenterInterface {
    fun onCreate(view: View, interactor: FiltersInteractor)

    fun onDestroy()

    fun onBackPressed()
}
