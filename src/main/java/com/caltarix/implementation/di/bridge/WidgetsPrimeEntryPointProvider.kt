/*
 * Gives access to a WidgetsPrimeEntryPoint through one parameterless method.
 */
package com.caltarix.implementation.di.bridge

interface WidgetsPrimeEntryPointProvider {

    fun widgetsPrimeEntryPoint(): WidgetsPrimeEntryPoint
}
