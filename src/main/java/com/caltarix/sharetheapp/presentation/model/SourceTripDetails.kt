/*
 * Two cases, SUMMARY and CONFIRMATION, naming where trip details are shared from.
 */
package com.caltarix.sharetheapp.presentation.model

enum class SourceTripDetails {
    SUMMARY,
    CONFIRMATION;
}
