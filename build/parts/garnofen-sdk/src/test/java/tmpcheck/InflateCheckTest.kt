package tmpcheck

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import garnofen.core.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InflateCheckTest {
    @Test
    fun inflate() {
        val ctx = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val v = LayoutInflater.from(ctx).inflate(R.layout.ct_receipt_details, FrameLayout(ctx), false)
        for (id in listOf(R.id.ct_car_summary, R.id.receiptUserName, R.id.widgetBasketPanel, R.id.simple_add_widget, R.id.receiptVehicleTitle, R.id.receiptDetailsBags, R.id.widgetCarRemoveBottom))
            check(v.findViewById<android.view.View>(id) != null) { ctx.resources.getResourceEntryName(id) }
        println("RECEIPT OK")
    }
}
