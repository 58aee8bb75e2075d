/*
 * Lets a holder hand out the TimelineComponent that the bridge module reads from.
 */
package com.caltarix.timeline.di.bridge

interface TimelineEntryPointProvider {
    fun timelineEntryPoint(): TimelineComponent
}
