/*
 * Implemented by the application context object so Context.shareTheAppComponent() can obtain the
 * component.
 */
package com.caltarix.sharetheapp.di

interface ShareTheAppComponentProvider {

    fun provideShareTheAppComponent(): ShareTheAppComponent
}
