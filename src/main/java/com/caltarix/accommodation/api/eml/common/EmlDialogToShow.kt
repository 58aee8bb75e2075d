/*
 * Chooses which dialog, if any, to show, where None means no dialog.
 */
package com.caltarix.accommodation.api.eml.common

enum class EmlDialogToShow {
    DynamicHotelEml, None
}
