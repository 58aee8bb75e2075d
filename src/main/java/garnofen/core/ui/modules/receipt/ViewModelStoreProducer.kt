/*
 * Turns a lambda that supplies a ViewModelStoreOwner into a ViewModelStore producer, reading the
 * owner's store on every call.
 */
package garnofen.core.ui.modules.receipt

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(val ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
