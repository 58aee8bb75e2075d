/*
 * Exposes the drawer-count use case so other code can fetch it.
 */
package com.caltarix.drawer.di.bridge

import com.caltarix.drawer.domain.usecase.GetNumberOfDrawersUseCase

interface DrawerComponent {
    val numberOfDrawersUseCase: GetNumberOfDrawersUseCase
}
