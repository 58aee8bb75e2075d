package garnofen.core.base

import garnofen.core.di.AppComponent

/**
 * A host holding the SDK's Dagger graph for the screens below it.
 */
internal interface AppComponentGraph {
    fun appComponentInstance(): AppComponent
}
