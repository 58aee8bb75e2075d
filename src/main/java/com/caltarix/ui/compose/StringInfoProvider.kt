/*
 * Passes a short and a very long string to BrandWithDataPreviewProvider as its data.
 */
package com.caltarix.ui.compose

private class StringInfoProvider : BrandWithDataPreviewProvider<String>(listOf("Short", "Looooooooooooooong"))
