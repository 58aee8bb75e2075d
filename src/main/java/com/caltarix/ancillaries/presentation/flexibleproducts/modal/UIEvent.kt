/*
 * Single event kind, sent by each closing action of the dialog's view model.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts.modal

enum class UIEvent {
    DISMISS,
}
