/*
 * Implemented by the application so that Context.farePlusProductsComponent() can obtain the
 * component.
 */
package com.caltarix.fareplus.di.fareplus

interface FarePlusProductsComponentProvider {
    fun provideFarePlusProductsComponent(): FarePlusProductsComponent
}
