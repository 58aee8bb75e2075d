/*
 * DidomiHelper reports this as non-fatal when Didomi initialisation throws.
 */
package com.caltarix.app.android.didomi

class DidomiInitialisationException(message: String) : Exception(message)
