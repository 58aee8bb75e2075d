/*
 * Lists the two screens an import-trip deeplink can target: DETAILS or BSA.
 */
package com.caltarix.home.deeplinks

enum class ImportTripScreen {
    DETAILS,
    BSA
}
