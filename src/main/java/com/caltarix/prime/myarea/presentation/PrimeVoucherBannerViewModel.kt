/*
 * Drives a voucher banner. On creation it reads an optional origin from saved state, asks the
 * interactor for promo codes with it and, on success, records the load and maps the vouchers into
 * UI state. Until then, or on failure, the state stays HideFeature. A call-to-action tap is
 * tracked and then emitted as a one-shot navigation event. State and events come from the
 * delegated holder and emitter implementations.
 */
package com.caltarix.prime.myarea.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.domain.core.Either
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import com.caltarix.prime.myarea.domain.GetPrimePromoCodeInteractor
import com.caltarix.prime.myarea.presentation.model.PrimeVoucherBannerFragmentOrigin
import com.caltarix.prime.myarea.presentation.model.PrimeVoucherBannerUiMapper
import com.caltarix.prime.myarea.presentation.model.PrimeVoucherUiModel
import com.caltarix.prime.myarea.presentation.tracking.PrimeVoucherBannerTracker
import com.caltarix.ui.viewmodel.ViewModelAssistedFactory
import kotlinx.coroutines.launch

class PrimeVoucherBannerViewModel(
    savedState: SavedStateHandle,
    mapper: PrimeVoucherBannerUiMapper,
    getPrimePromoCodeInteractor: GetPrimePromoCodeInteractor,
    private val tracker: PrimeVoucherBannerTracker,
) : ViewModel(), StateHolder<PrimeVoucherUiModel> by StateHolderImpl(
    initialState = PrimeVoucherUiModel.HideFeature
), EventEmitter<UiEvent> by EventEmitterImpl() {

    /**
     * Read lazily on first access, which happens inside the init coroutine; null when no origin
     * was saved under the key.
     */
    private val origin: PrimeVoucherBannerFragmentOrigin? by lazy {
        savedState.get<PrimeVoucherBannerFragmentOrigin>(ORIGIN_KEY)
    }

    init {
        viewModelScope.launch {
            val result = getPrimePromoCodeInteractor.invoke(origin = origin)
            // Only a successful load shows the banner; failures keep it hidden
            if (result is Either.Right) {
                val vouchers = result.value
                // The load is tracked before the state is set, and only for a successful result.
                tracker.trackOnLoad()
                setState { mapper.map(vouchers) }
            }
        }
    }

    fun onCtaClick() {
        tracker.trackCtaClick()
        // The click is tracked synchronously, before the navigation event is emitted in the
        // launched coroutine.
        viewModelScope.launch {
            sendEvent(event = UiEvent.NavigateToWallet)
        }
    }


    fun interface Factory : ViewModelAssistedFactory<PrimeVoucherBannerViewModel>

    private companion object {
        /**
         * Origin is read from saved state under this key; a value stored under any other key is
         * not found.
         */
        const val ORIGIN_KEY = "prime_voucher_banner_fragment_origin"
    }
}
