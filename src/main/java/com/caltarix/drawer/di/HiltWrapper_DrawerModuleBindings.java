/*
 * Declares only an empty final class, with no fields or methods.
 */
package com.caltarix.drawer.di;

public final class HiltWrapper_DrawerModuleBindings {
}
