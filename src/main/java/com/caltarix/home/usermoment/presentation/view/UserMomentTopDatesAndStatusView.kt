/*
 * Shows the user-moment top section. setData copies the dates and status text from the UI model
 * into an inflated binding, then replays an entrance animation on the wrapping layout. Every
 * constructor leads into the three-argument one, so the binding exists before any call to setData.
 */
package com.caltarix.home.usermoment.presentation.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.home.implementation.R
import com.caltarix.home.implementation.databinding.UserMomentTopDatesAndStatusViewBinding
import com.caltarix.home.usermoment.model.UserMomentTopViewUiModel

/**
 *
 * UX UserMoment top section
 *
 * Displays a text element that can correspond to dates
 * Displays a text element that can correspond to a status
 */

@SuppressLint("ViewConstructor")
class UserMomentTopDatesAndStatusView : ConstraintLayout {

    /**
     * Assigned during construction by createLayout, so setData can rely on it being set.
     */
    private lateinit var binding: UserMomentTopDatesAndStatusViewBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        createLayout()
    }

    private fun createLayout() {
        // Inflating with attachToRoot set to true adds the layout as children of this view itself.
        binding = UserMomentTopDatesAndStatusViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    internal fun setData(userMomentTopViewUiModel: UserMomentTopViewUiModel) {
        binding.userMomentTopDatesView.text = userMomentTopViewUiModel.dates
        binding.userMomentTopStatusView.text = userMomentTopViewUiModel.status
        // Runs on every call, so each data update replays the animation.
        startAnimation()
    }

    private fun startAnimation() {
        val animation = AnimationUtils.loadAnimation(context, R.anim.confirmed_animation)
        binding.userMomentDatesAndStatusAnimatedLayout.startAnimation(animation)
    }
}
