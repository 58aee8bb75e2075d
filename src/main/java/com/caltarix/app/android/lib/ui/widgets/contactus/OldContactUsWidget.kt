/*
 * A ContactUsWidget that inflates a different layout; binding, presenter wiring and call handling
 * are all inherited unchanged.
 */
package com.caltarix.app.android.lib.ui.widgets.contactus

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.LayoutRes
import com.caltarix.app.android.lib.R

class OldContactUsWidget : ContactUsWidget {

	constructor(context: Context) : super(context)
	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
	constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
		context,
		attrs,
		defStyle
	)

	@LayoutRes
	override fun getLayoutId(): Int {
		return R.layout.layout_contact_us_widget
	}
}
