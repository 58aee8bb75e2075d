/*
 * Declares a package-level string key constant for the modal code.
 */
package com.caltarix.baggageInFunnel.view.modal

const val OKAY_GOT_IT = "payment_modal_psd2_ok"
