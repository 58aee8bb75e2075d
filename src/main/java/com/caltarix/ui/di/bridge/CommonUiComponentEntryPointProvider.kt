/*
 * Supplies the shared CommonUiComponent to code that can reach the implementing object.
 */
package com.caltarix.ui.di.bridge

interface CommonUiComponentEntryPointProvider {
    fun commonUiEntryPoint(): CommonUiComponent
}
