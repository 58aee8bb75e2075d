/*
 * Sealed exception base; its subclasses are limited to this module.
 */
package com.caltarix.ui.image.glide

sealed class GlideError : Exception()
