/*
 * Empty class with no fields or methods, carrying no behaviour or state.
 */
package com.caltarix.smallcabinbagwidget.di;

public final class HiltWrapper_SmallCabinBagWidgetModuleBindings {
}
