/*
 * Shows the signed-in header of the user's area: an avatar, a name, a prime tag and star, and an
 * optional login prompt, all filled from a MyAreaHeaderUiModel that the presenter pushes through
 * populateView. The constructor gets the presenter, image loader and phone-call provider from the
 * context's dependency injector, styles the layout, and then starts the presenter. Clicks go back
 * to the presenter. The presenter in turn calls callCustomerSupport, which dials through the
 * provider. refresh forwards to the presenter, and setupScreenCapture masks the user's name in
 * screen captures.
 */
package com.caltarix.app.android.myarea

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.app.android.extensions.dependencyInjector
import com.caltarix.app.android.lib.databinding.WidgetMyAreaHeaderSignedInBinding
import com.caltarix.presentation.myarea.MyAreaHeaderSignedInPresenter
import com.caltarix.presentation.myarea.model.MyAreaHeaderUiModel
import com.caltarix.ui.R
import com.caltarix.ui.extensions.changeVisibility
import com.caltarix.ui.extensions.getAttributeColor
import com.caltarix.ui.image.CaltarixImageLoader
import com.caltarix.ui.screencapture.ScreenCapture
import com.caltarix.ui.utils.PhoneCallProvider
import com.caltarix.ui.view.RefreshableView

class MyAreaHeaderSignedInWidget : ConstraintLayout, MyAreaHeaderSignedInPresenter.View, RefreshableView {

    /**
     * The binding inflates with this widget as parent in a property initializer, which runs before
     * the constructor body, so the binding already exists when the constructor reads it.
     */
    private val binding = WidgetMyAreaHeaderSignedInBinding.inflate(LayoutInflater.from(context), this)
    private val presenter: MyAreaHeaderSignedInPresenter
    private var imageLoader: CaltarixImageLoader<ImageView>
    private var phoneCallProvider: PhoneCallProvider

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        // The presenter is built with this widget as its View, so its callbacks land in
        // populateView and callCustomerSupport.
        presenter = context.dependencyInjector.provideMyAreaHeaderSignedInPresenter(this, context)
        imageLoader = context.dependencyInjector.provideImageLoader()
        phoneCallProvider = context.dependencyInjector.providePhoneCallProvider()
        // Inside apply, setBackgroundColor and setPadding still resolve to the widget, because
        // Resources has no such methods, while getAttributeColor is an extension on the Resources
        // receiver.
        resources.apply {
            setBackgroundColor(getAttributeColor(R.attr.colorNavigationBar, context))
            val paddingHorizontal = resources.getDimensionPixelSize(com.caltarix.inbox.R.dimen.common_size_three)
            val paddingVertical = resources.getDimensionPixelSize(com.caltarix.inbox.R.dimen.common_size_five)
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
        }
        // The presenter starts only after all three dependencies are assigned and the background
        // and padding are set.
        presenter.onViewInit()
        binding.myAreaHeaderSignedInLoginCta.setOnClickListener { presenter.onLoginCtaClick() }
    }

    override fun populateView(model: MyAreaHeaderUiModel) {
        binding.apply {
            // Both a null and an empty URL fall back to the bundled avatar drawable, so the loader
            // is only called with a non-empty URL.
            if (TextUtils.isEmpty(model.profileImageUrl)) {
                myAreaHeaderSignedInAvatar.setImageResource(R.drawable.ic_avatar)
            } else {
                imageLoader.loadCircleTransformation(
                    myAreaHeaderSignedInAvatar,
                    model.profileImageUrl,
                    R.drawable.ic_avatar
                )
            }
            myAreaHeaderSignedInName.text = model.userName
            myAreaHeaderSignedInName.changeVisibility(model.userNameVisibility)
            // A non-null primeUiModel alone decides whether the star and tag are visible and
            // whether the tag becomes clickable.
            myAreaHeaderSignedInAvatarStar.changeVisibility(model.primeUiModel != null)
            myAreaHeaderSignedInPrimeTag.text = model.primeUiModel?.primeTag
            myAreaHeaderSignedInPrimeTag.changeVisibility(model.primeUiModel != null)
            // The listener is attached only when prime data is present and is never cleared here,
            // so it stays on the tag after a later model without prime data, where the tag is
            // hidden.
            if (model.primeUiModel != null) {
                setCustomerSupportNumberListener()
            }
            // When loginUiModel is null, both texts are set to null and the whole login group is
            // hidden.
            myAreaHeaderSignedInTitle.text = model.loginUiModel?.loginTitle
            myAreaHeaderSignedInLoginCta.text = model.loginUiModel?.loginCta
            myAreaHeaderSignedInLoginGroup.changeVisibility(model.loginUiModel != null)
        }
    }

    private fun setCustomerSupportNumberListener() = binding.myAreaHeaderSignedInPrimeTag.setOnClickListener {
        presenter.onCustomerSupportCallClick()
    }

    /**
     * Only the name view is masked, and the avatar is left as shown.
     */
    override fun setupScreenCapture() {
        ScreenCapture.maskView(binding.myAreaHeaderSignedInName)
    }

    override fun refresh() {
        presenter.onRefresh()
    }

    /**
     * The presenter supplies the number, and the widget's context is passed for placing the call.
     */
    override fun callCustomerSupport(phoneNumber: String) {
        phoneCallProvider.makeCall(phoneNumber, context)
    }
}
