/*
 * An empty final class that holds no state or behaviour.
 */
package com.caltarix.timeline.di;

public final class HiltWrapper_TimelineModuleBindings {
}
