/*
 * Pairs a brand with a prime flag to drive one themed preview.
 */
package com.caltarix.ui.compose

import com.caltarix.domain.entities.Brand

data class BrandPreview(val brand: Brand, val isPrime: Boolean)
