/*
 * Hosts a car card whose data comes from SmartBlockCarPresenter. onViewCreated hands the presenter
 * a view implementation and a booking id, and when the presenter calls show, the model is passed
 * straight to the binding's root view.
 */
package com.caltarix.vehiclerental.implementation.smartblock.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.caltarix.ui.screencapture.ScreenCapture
import com.caltarix.vehiclerental.implementation.databinding.SmartBlockCarWidgetBinding
import com.caltarix.vehiclerental.implementation.smartblock.presentation.SmartBlockCarPresenter
import com.caltarix.vehiclerental.implementation.smartblock.presentation.model.SmartBlockUIModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SmartBlockCarWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_SmartBlockCarWidget(context, attrs, defStyleAttr) {

    @Inject
    internal lateinit var presenter: SmartBlockCarPresenter
    private val binding: SmartBlockCarWidgetBinding = SmartBlockCarWidgetBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Created on first use and then reused, so repeated onViewCreated calls give the presenter the
     * same View object.
     */
    private val viewImpl by lazy {
        ViewImpl()
    }

    init {
        clipChildren = false
    }

    fun onViewCreated(bookingId: String) {
        ScreenCapture.unmaskView(binding.root)
        presenter.onViewCreated(viewImpl, bookingId)
    }

    inner class ViewImpl : SmartBlockCarPresenter.View {
        override fun show(uiModel: SmartBlockUIModel) {
            // Forwards the model unchanged; the root view does all field binding.
            binding.root.onViewCreated(uiModel = uiModel)
        }
    }
}
