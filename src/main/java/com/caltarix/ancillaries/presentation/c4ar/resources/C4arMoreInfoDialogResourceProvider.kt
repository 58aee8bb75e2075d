/*
 * Exposes the two drawable resource ids, as integers, that the more-info dialog needs.
 */
package com.caltarix.ancillaries.presentation.c4ar.resources

interface C4arMoreInfoDialogResourceProvider {
    val closeIcon: Int
    val c4arImage: Int
}
