/*
 * Declares an empty final class that has no fields, methods or state.
 */
package com.caltarix.domainevents.implementation.release.di;

public final class HiltWrapper_DomainEventsModuleBindings {
}
