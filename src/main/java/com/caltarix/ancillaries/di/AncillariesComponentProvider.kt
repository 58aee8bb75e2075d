/*
 * Implemented by the application object so that Context.ancillariesComponent() can obtain the
 * component.
 */
package com.caltarix.ancillaries.di

interface AncillariesComponentProvider {

    fun provideAncillariesComponent(): AncillariesComponent
}
