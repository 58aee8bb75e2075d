/*
 * The two outcomes the invoice dialog can show; the dialog stores a value's name.
 */
package com.caltarix.managemybooking.view.billing.requestinvoice

enum class DialogType { SUCCESS, ERROR }
