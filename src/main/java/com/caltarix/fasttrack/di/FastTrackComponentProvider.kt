/*
 * Implemented by the application context so Context.fastTrackComponent can find the graph.
 */
package com.caltarix.fasttrack.di

interface FastTrackComponentProvider {
    fun provideFastTrackComponent(): FastTrackComponent
}
