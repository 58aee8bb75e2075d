/*
 * Carries a consent failure's message, which may be null, for non-fatal reporting.
 */
package com.caltarix.app.android.consent

class ConsentException constructor(message: String?) : Exception(message)
