/*
 * Marks a failure to load an image resource as a GlideError.
 */
package com.caltarix.ui.image.glide

class FailToLoadResourceError : GlideError()
