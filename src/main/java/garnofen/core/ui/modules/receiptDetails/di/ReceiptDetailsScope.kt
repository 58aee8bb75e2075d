/*
 * Dagger scope that gives each receipt-details component its own cached instances.
 */
package garnofen.core.ui.modules.receiptDetails.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention.RUNTIME

@Scope
@Retention(RUNTIME)
annotation class ReceiptDetailsScope
