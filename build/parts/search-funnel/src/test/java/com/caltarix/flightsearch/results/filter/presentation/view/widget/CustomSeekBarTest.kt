package com.caltarix.flightsearch.results.filter.presentation.view.widget

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class CustomSeekBarTest {

    @Test
    fun `the first draw places the circle below the bubble`() {
        val seekBar = CustomSeekBar(RuntimeEnvironment.getApplication())
        seekBar.progressDrawable = ColorDrawable(Color.GRAY)
        val bitmapTops = mutableListOf<Float>()
        val canvas = object : Canvas() {
            override fun drawBitmap(bitmap: Bitmap, left: Float, top: Float, paint: Paint?) {
                bitmapTops.add(top)
            }
        }
        seekBar.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        seekBar.layout(0, 0, seekBar.measuredWidth, seekBar.measuredHeight)

        seekBar.draw(canvas)

        val circleTop = seekBar.paddingTop + seekBar.resources.displayMetrics.density * 25
        assertEquals(listOf(circleTop, seekBar.paddingTop.toFloat()), bitmapTops)
    }
}
