/*
 * An empty final class that declares no fields or methods and holds no state.
 */
package com.caltarix.accommodation.di;

public final class HiltWrapper_AccommodationModuleHiltBinds {
}
