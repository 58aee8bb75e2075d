/*
 * Implemented by whatever owns the GuidedLoginComponent, so screens can get that component without
 * building it themselves.
 */
package com.caltarix.guidedlogin.common.di

interface GuidedLoginComponentProvider {
    fun provideGuidedLoginComponent(): GuidedLoginComponent
}
