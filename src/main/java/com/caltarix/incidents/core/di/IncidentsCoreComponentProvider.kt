/*
 * Exposes the incidents core component from whatever object implements this interface.
 */
package com.caltarix.incidents.core.di

interface IncidentsCoreComponentProvider {
    fun provideIncidentsCoreComponent(): IncidentsCoreComponent
}
