/*
 * Lists the origins a trip details page model can record, with NOTHING as its default.
 */
package com.caltarix.presentation.mytrips

enum class ComeFrom {
    NOTHING,
    DEEPLINK,
    OPENTICKET,
    CONFIRMATION,
    BSA,
    ALTERNATIVES,
    MANUAL_IMPORT,
}
