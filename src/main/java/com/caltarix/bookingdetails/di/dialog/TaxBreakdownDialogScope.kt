/*
 * Dagger scope annotation applied to both the tax breakdown and best price dialog subcomponents.
 */
package com.caltarix.bookingdetails.di.dialog

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TaxBreakdownDialogScope
