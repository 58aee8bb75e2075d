/*
 * Creates drawer elements; ExpandedViewUiModel carries one as its factory.
 */
package com.caltarix.mytripdetails.api.drawerdeck.presentation

interface DrawerElementFactory {
    fun createDrawerElement(): DrawerElement
}
