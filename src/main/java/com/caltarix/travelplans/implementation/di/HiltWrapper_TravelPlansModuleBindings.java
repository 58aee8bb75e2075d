/*
 * Declares a final class with no fields or methods, so only its type exists to be referenced.
 */
package com.caltarix.travelplans.implementation.di;

public final class HiltWrapper_TravelPlansModuleBindings {
}
