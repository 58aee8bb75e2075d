/*
 * Scope annotation marking bindings that are held once per FarePlusProductsComponent instance.
 */
package com.caltarix.fareplus.di.fareplus

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FarePlusScope
