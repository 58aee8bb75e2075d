/*
 * Shows one accommodation option row for resending a confirmation email, acting as the passive
 * view for ConfirmationEmailOptionPresenter. The first setData call builds a booking subcomponent
 * from the host activity, and that subcomponent injects this view. The view then binds the title
 * and icon, routes debounced clicks to the presenter and hands the presenter itself. The presenter
 * drives the row back through availability, subtitle, loading and bottom-sheet callbacks.
 * Detaching calls presenter cleanup, which needs setData to have run first.
 */
package com.caltarix.managemybooking.view.bsa.accommodation.options

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.managemybooking.R
import com.caltarix.managemybooking.databinding.BsaAccommodationOptionItemBinding
import com.caltarix.managemybooking.di.bookingSupportAreaComponent
import com.caltarix.managemybooking.presentation.bsa.accommodation.options.ConfirmationEmailOptionPresenter
import com.caltarix.managemybooking.presentation.model.AccommodationOptionUiModel
import com.caltarix.managemybooking.view.dialogs.alert.AlertBottomSheetDialog
import com.caltarix.managemybooking.view.dialogs.alert.AlertBottomSheetDialogUiModel
import com.caltarix.ui.dialog.BlackDialog
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.view.DebouncingOnClickListener
import javax.inject.Inject

class ConfirmationEmailOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ConfirmationEmailOptionPresenter.View {

    @Inject
    internal lateinit var getLocalizables: GetLocalizablesInterface
    @Inject
    internal lateinit var presenter: ConfirmationEmailOptionPresenter
    /**
     * Created on the first showLoading, so the activity lookup waits until a dialog is actually
     * needed.
     */
    private val loadingDialog: BlackDialog by lazy {
        BlackDialog(context.scanForActivity(), true)
    }

    /**
     * Kotlin runs initializers in declaration order, so this runs before binding is inflated; the
     * row fills the parent's width and wraps its content's height.
     */
    init {
        layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
    }

    private val binding: BsaAccommodationOptionItemBinding = BsaAccommodationOptionItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(uiModel: AccommodationOptionUiModel) {
        // Dependencies are built once per view; a later call with another bookingId keeps the
        // presenter injected for the first one.
        if (!::presenter.isInitialized) {
            initDependencies(uiModel.bookingId)
        }

        binding.itemTitle.setText(uiModel.title)
        binding.itemIcon.setImageResource(uiModel.imageResourceId)

        // Each call replaces the previous listener rather than stacking a new one.
        setOnClickListener(
            DebouncingOnClickListener {
                presenter.onClick()
            }
        )

        presenter.setData(uiModel, this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter.cleanup()
    }

    /**
     * The !! throws if the context does not resolve to an activity.
     */
    private fun initDependencies(bookingId: String) {
        context.bookingSupportAreaComponent().accommodationBookingSupportAreaActivitySubcomponentBuilder()
            .activity(context.scanForActivity()!!)
            .bookingId(bookingId)
            .build().inject(this)
    }

    override fun showItemAvailability(enabled: Boolean) {
        binding.itemTitle.isEnabled = enabled
        binding.itemIcon.isEnabled = enabled
        binding.itemArrow.isEnabled = enabled
        // A disabled row also gets a neutral_40 tint on its icon, and isClickable stops it from
        // taking taps.
        if (!enabled) {
            binding.itemIcon.setColorFilter(
                ContextCompat.getColor(context, R.color.neutral_40)
            )
        }
        isClickable = enabled
    }

    override fun showInformativeMessage(title: String, description: String) {
        binding.itemTitle.text = title
        binding.itemSubtitle.text = description
        binding.itemSubtitle.isVisible = true
    }

    override fun showLoading() {
        loadingDialog.show(getLocalizables.getString("loadingviewcontroller_message_loading"))
    }

    override fun hideLoading() {
        loadingDialog.dismiss()
    }

    override fun showNewConfirmationSuccessful(uiModel: AlertBottomSheetDialogUiModel) {
        showAlertDialog(uiModel)
    }

    /**
     * Success and error share one bottom-sheet path; only the model built by the presenter
     * differs.
     */
    override fun showNewConfirmationError(uiModel: AlertBottomSheetDialogUiModel) {
        showAlertDialog(uiModel)
    }

    private fun showAlertDialog(model: AlertBottomSheetDialogUiModel) {
        // The cast assumes the host activity is a FragmentActivity, which supportFragmentManager
        // requires.
        val activity = context.scanForActivity() as FragmentActivity
        AlertBottomSheetDialog.show(activity.supportFragmentManager, model)
    }
}
