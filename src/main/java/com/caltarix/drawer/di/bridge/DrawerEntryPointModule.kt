/*
 * Pulls the drawer-count use case out of a DrawerComponent and hands it on unchanged.
 */
package com.caltarix.drawer.di.bridge

import com.caltarix.drawer.domain.usecase.GetNumberOfDrawersUseCase

class DrawerEntryPointModule {

    fun provideGetNumberOfDrawersUseCase(entryPoint: DrawerComponent): GetNumberOfDrawersUseCase =
        entryPoint.numberOfDrawersUseCase
}
