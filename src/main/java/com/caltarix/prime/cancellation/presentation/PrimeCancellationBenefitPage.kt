/*
 * Opens the Prime cancellation benefit bottom sheet over the given activity, storing the origin
 * named by the navigation parameter in the sheet's arguments.
 */
package com.caltarix.prime.cancellation.presentation

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.caltarix.domain.navigation.Page
import com.caltarix.prime.cancellation.presentation.model.PrimeCancellationBenefitOrigin
import com.caltarix.prime.cancellation.view.PrimeCancellationBenefitBottomSheet

class PrimeCancellationBenefitPage(
    private val activity: Activity
) : Page<String> {

    override fun navigate(param: String) {
        (activity as? AppCompatActivity)?.let {
            PrimeCancellationBenefitBottomSheet().apply {
                arguments = bundleOf(
                    "extra_show_benefits_content" to PrimeCancellationBenefitOrigin.valueOf(param)
                )
            }.show(
                it.supportFragmentManager,
                "PrimeCancellationBenefitFragment"
            )
        }
    }
}
