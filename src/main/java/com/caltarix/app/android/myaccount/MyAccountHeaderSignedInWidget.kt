/*
 * Shows the signed-in account header: an avatar, the user name and an optional member badge.
 * Construction inflates the layout and, outside the layout editor, takes an image loader and a
 * presenter from the dependency injector, handing this view to the presenter. Callers invoke
 * refresh to start the presenter, and populateView is the presenter-facing entry that writes a
 * model into the views.
 */
package com.caltarix.app.android.myaccount

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.presentation.myaccount.MyAccountHeaderSignedInPresenter
import com.caltarix.presentation.myaccount.model.MyAccountHeaderUiModel
import com.caltarix.ui.extensions.getAttributeColor
import com.caltarix.ui.image.CaltarixImageLoader

class MyAccountHeaderSignedInWidget : LinearLayout, MyAccountHeaderSignedInPresenter.View {

    /**
     * Both stay null in the layout editor, so each use goes through a safe call and does nothing
     * there.
     */
    var imageLoader: CaltarixImageLoader<ImageView>? = null
    var signedInPresenter: MyAccountHeaderSignedInPresenter? = null
    constructor(context: Context) : super(context) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize()
    }

    private fun initialize() {
        inflate(context, R.layout.widget_my_account_header_signed_in, this)
        gravity = Gravity.CENTER
        orientation = VERTICAL
        // The background comes from the theme's colorNavigationBar attribute, so it follows the
        // current theme.
        setBackgroundColor(resources.getAttributeColor(com.caltarix.ui.R.attr.colorNavigationBar, context))
        // The layout editor preview has no dependency injector available
        if (!isInEditMode) {
            context.getDependencyInjector()
                    .also { injector ->
                        imageLoader = injector.provideImageLoader()
                        signedInPresenter = injector.provideMyAccountHeaderSignedInPresenter(this)
                    }
        }
    }

    fun refresh() {
        signedInPresenter?.initializePresenter()
    }

    override fun populateView(model: MyAccountHeaderUiModel) {
        // TextUtils.isEmpty treats null and an empty string alike, so both show the bundled
        // ic_avatar drawable and no load is attempted.
        if (TextUtils.isEmpty(model.profileImageUrl)) {
            findViewById<ImageView>(com.caltarix.app.android.lib.R.id.ivUserProfile)
                    .setImageResource(com.caltarix.ui.R.drawable.ic_avatar)
        } else {
            // A non-empty URL goes to the image loader with a circle transformation and ic_avatar
            // passed alongside; if imageLoader is null, the image view keeps whatever it showed
            // before.
            imageLoader?.loadCircleTransformation(
                    findViewById<ImageView>(com.caltarix.app.android.lib.R.id.ivUserProfile),
                    model.profileImageUrl,
                    com.caltarix.ui.R.drawable.ic_avatar
            )
        }

        findViewById<TextView>(com.caltarix.app.android.lib.R.id.tvUserName).text = model.userName
        // Non-members get both badge views hidden, but the old icon and text stay set, so the
        // member branch must set the drawable and text again each time.
        if (model.isMember) {
            findViewById<ImageView>(com.caltarix.app.android.lib.R.id.ivPrimeStar)
                    .setImageDrawable(ContextCompat.getDrawable(context, model.memberIcon))
            findViewById<ImageView>(com.caltarix.app.android.lib.R.id.ivPrimeStar).isVisible = true
            findViewById<TextView>(com.caltarix.app.android.lib.R.id.tvPrimeMember).text = model.primeMember
            findViewById<TextView>(com.caltarix.app.android.lib.R.id.tvPrimeMember).isVisible = true
        } else {
            findViewById<ImageView>(com.caltarix.app.android.lib.R.id.ivPrimeStar).isVisible = false
            findViewById<TextView>(com.caltarix.app.android.lib.R.id.tvPrimeMember).isVisible = false
        }
    }
}
