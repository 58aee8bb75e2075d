/*
 * Three ways a dialog can be dismissed, passed to showAlert's onDismiss callback.
 */
package com.caltarix.domain.adapter

enum class DismissDialogType {
    BACKGROUND, BUTTON_OK, ANDROID_BACK_NAVIGATION
}
