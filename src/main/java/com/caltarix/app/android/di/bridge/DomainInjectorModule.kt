/*
 * Exposes the shopping-cart add and remove interactors by passing each request straight to the
 * AndroidDependencyInjector it is given, so nothing is created or cached in this object.
 */
package com.caltarix.app.android.di.bridge

import com.caltarix.app.android.injection.AndroidDependencyInjector
import com.caltarix.domain.bookingflow.interactor.AddProductsToShoppingCartInteractor
import com.caltarix.domain.bookingflow.interactor.RemoveProductsFromShoppingCartInteractor

object DomainInjectorModule {

    fun provideAddProductsToShoppingCartInteractor(injector: AndroidDependencyInjector): AddProductsToShoppingCartInteractor {
        return injector.provideAddProductsInteractor()
    }

    fun provideRemoveProductsFromShoppingCartInteractor(injector: AndroidDependencyInjector): RemoveProductsFromShoppingCartInteractor {
        return injector.provideRemoveProductsInteractor()
    }
}
