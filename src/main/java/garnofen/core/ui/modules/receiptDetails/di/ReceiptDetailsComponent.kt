/*
 * Dagger subcomponent, scoped to receipt details, that injects its module's bindings into the
 * fragment.
 */
package garnofen.core.ui.modules.receiptDetails.di

import garnofen.core.ui.modules.receiptDetails.ReceiptDetailsFragment
import dagger.Subcomponent

@ReceiptDetailsScope
@Subcomponent(modules = [ReceiptDetailsModule::class])
interface ReceiptDetailsComponent {
    fun inject(fragment: ReceiptDetailsFragment)
}
