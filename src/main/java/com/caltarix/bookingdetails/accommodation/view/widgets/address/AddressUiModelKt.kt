/*
 * Reports directions only when directionsText is non-blank, so " " or null gives false.
 */
@file:JvmName("AddressUiModelKt")

package com.caltarix.bookingdetails.accommodation.view.widgets.address

internal fun AddressUiModel.hasDirections() = !this.directionsText.isNullOrBlank()
