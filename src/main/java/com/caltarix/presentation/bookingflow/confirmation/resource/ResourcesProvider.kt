package com.caltarix.presentation.bookingflow.confirmation.resource

interface ResourcesProvider {
    fun getPath(): String
    fun formatDestinationFileName(destination: String): String
    fun getPendingDialogColor(): Int
    fun getContractDialogColor(): Int
    fun getContractTitle(): String
    fun getContractSubtitle(): String
    fun getPendingTitle(): String
    fun getPendingSubtitle(): String
    fun getConfirmedIcon(): Int
    fun getMultiTripImage(): Int
    fun getPendingIcon(): Int
    fun getRejectIcon(): Int
}
