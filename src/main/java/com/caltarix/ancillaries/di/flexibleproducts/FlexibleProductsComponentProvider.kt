/*
 * Context.flexibleProductsComponent finds the component only when the application context
 * implements this interface.
 */
package com.caltarix.ancillaries.di.flexibleproducts

interface FlexibleProductsComponentProvider {
    fun provideFlexibleProductsComponent(): FlexibleProductsComponent
}
