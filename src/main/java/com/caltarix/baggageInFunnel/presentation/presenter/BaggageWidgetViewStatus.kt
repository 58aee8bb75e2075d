/*
 * Declares three status constants, which values() returns as SUCCESSFUL, WARNING, NORMAL.
 */
package com.caltarix.baggageInFunnel.presentation.presenter

enum class BaggageWidgetViewStatus {
    SUCCESSFUL,
    WARNING,
    NORMAL
}
