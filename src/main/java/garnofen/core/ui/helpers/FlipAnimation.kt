/*
 * Runs a 700 ms flip of the pair of views around the Y axis, sweeping 180 degrees. At the midpoint
 * fromView is hidden and toView shown, so the second half shows the other view. reverse swaps the
 * views and turns the rotation the other way, so call it before starting.
 */
package garnofen.core.ui.helpers

import android.graphics.Camera
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.Transformation

class FlipAnimation(var fromView: View?, var toView: View?) : Animation() {
    private var centerX = 0f
    private var centerY = 0f
    private var camera: Camera? = null
    var forward = true

    init {
        duration = 700
        fillAfter = false
        interpolator = AccelerateDecelerateInterpolator()
    }

    /**
     * Once called, forward stays false; a second call swaps the views back but keeps the reversed
     * direction.
     */
    fun reverse() {
        forward = false
        val temp = toView
        toView = fromView
        fromView = temp
    }

    /**
     * The Camera is created here, so applyTransformation relies on initialize having run; the
     * pivot is the animated view's own center.
     */
    override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
        super.initialize(width, height, parentWidth, parentHeight)
        centerX = width / 2.0f
        centerY = height / 2.0f
        camera = Camera()
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        val radians = interpolatedTime * Math.PI
        // The radian conversion cancels out, so degrees = interpolatedTime * 180; e.g. 0.25 gives
        // 45.
        var degrees = (radians * 180.0 / Math.PI).toFloat()

        // Past the halfway point the back side is shown
        if (interpolatedTime >= 0.5f) {
            // E.g. at 0.75, 135 becomes -45, so the incoming view starts edge-on and reaches 0
            // (facing front) at 1.0.
            degrees -= 180.0f

            fromView!!.visibility = View.GONE
            toView!!.visibility = View.VISIBLE
        }

        // Negating makes the forward flip turn the opposite way to the reversed one.
        if (forward)
            degrees = -degrees

        val matrix = t.matrix
        camera!!.save()
        camera!!.rotateY(degrees)
        camera!!.getMatrix(matrix)
        camera!!.restore()
        // Shifting before and after the rotation moves the pivot from the top-left corner to the
        // center.
        matrix.preTranslate(-centerX, -centerY)
        matrix.postTranslate(centerX, centerY)
    }
}
