/*
 * Returns the component held by the application context, throwing IllegalStateException when that
 * context does not implement FlexibleProductsComponentProvider.
 */
package com.caltarix.ancillaries.di.flexibleproducts

import android.content.Context

fun Context.flexibleProductsComponent(): FlexibleProductsComponent {
    return (applicationContext as? FlexibleProductsComponentProvider)?.provideFlexibleProductsComponent()
        ?: throw IllegalStateException("FlexibleProductsComponentProvider not implemented: $this")
}
