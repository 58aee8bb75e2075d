/*
 * Lets an implementer supply a CoreDataDependenciesInjector to whoever needs one.
 */
package com.caltarix.data.di

interface CoreDataInjectorProvider {

    fun getCoreDataDependenciesInjector(): CoreDataDependenciesInjector
}
