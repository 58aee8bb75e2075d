package garnofen.core.ui.modules.receipt.di

import dagger.Component
import garnofen.core.di.AppComponent
import garnofen.core.ui.modules.receipt.ReceiptFragment

@Component(dependencies = [AppComponent::class])
interface ReceiptComponent {
    fun inject(fragment: ReceiptFragment)
}
