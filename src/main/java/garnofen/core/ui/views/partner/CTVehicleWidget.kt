/*
 * Renders a vehicle summary card by inflating a fixed layout into this frame and filling its views
 * from a VehicleDetailsVO. setVehicleDetails is the entry point: it hands each value of the VO to
 * a private setter that writes one part of the card. The passenger, bag and door rows build a
 * count plus a singular or plural label through one shared format string. Those rows and the
 * transmission row go through setupField, which hides a row when its text is null or blank. The
 * remove callback is wired separately, and both public calls depend on the layout having been
 * inflated in init.
 */
package garnofen.core.ui.views.partner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import garnofen.api.common.Enumerable
import garnofen.core.R
import garnofen.core.data.helpers.ImageUtils
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.ui.helpers.ImageWrapper
import garnofen.core.vo.vehicleWidget.VehicleDetailsVO
import garnofen.core.vo.vehicleheader.VehicleHeaderFactory
import java.util.Locale

class CTVehicleWidget @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Every findViewById lookup below depends on this layout being inflated into this view, so
        // it must happen before any setter runs.
        inflate(context, R.layout.ct_partner_vehicle_widget, this)
    }

    /**
     * setOnClickListener replaces any earlier listener, so only the most recent callback fires.
     */
    fun onRemoveClickListener(callback: () -> Unit) {
        findViewById<TextView>(R.id.widgetCarRemoveBottom).setOnClickListener {
            callback()
        }
    }

    fun setVehicleDetails(vehicleDetailsVO: VehicleDetailsVO) {
        setUpCarImage(vehicleDetailsVO.carImage(), vehicleDetailsVO.supplierLogo())
        setupVehicleModelAndSize(vehicleDetailsVO)
        setUpPassenger(vehicleDetailsVO.carSeats())
        setUpBaggageQt(vehicleDetailsVO.bagQuantity())
        setUpDoorQt(vehicleDetailsVO.doorQuantity())
        setUpTransmissionType(vehicleDetailsVO.transmissionType())
        setUpMoney(vehicleDetailsVO.rentalPrice(), vehicleDetailsVO.currency())
    }

    private fun setUpCarImage(carImage: String?, supplierLogo: String?) {
        ImageUtils.loadWithGlide(context, findViewById(R.id.receiptVehicleImage), carImage
                ?: "")
        val logo = findViewById<ImageView>(R.id.receiptLogo)
        ImageWrapper.loadSupplierLogo(logo, supplierLogo ?: "")
    }

    private fun setUpPassenger(passengers: Int?) {
        // Only a count above 1 selects the plural label, so 2 reads as plural while 1, 0 or a
        // negative count reads as singular; a null count yields an empty string, which hides the
        // row.
        val text = passengers?.let { _passengers ->
            val passengerString: String =
                if (_passengers > 1) context.getString(R.string.vehicle_passengers)
                else context.getString(R.string.vehicle_passenger)
            getPluralField(_passengers, passengerString)
        } ?: ""

        setupField(text, R.id.receiptDetailsSize)
    }

    private fun setUpBaggageQt(bagQuantity: Int?) {
        val text = bagQuantity?.let { _bags ->
            val bagString =
                if (_bags > 1) context.getString(R.string.vehicle_bags) else context.getString(R.string.vehicle_bag)
            getPluralField(_bags, bagString)
        } ?: ""

        setupField(text, R.id.receiptDetailsBags)
    }

    private fun setupVehicleModelAndSize(vo: VehicleDetailsVO) {
        val title = findViewById<TextView>(R.id.receiptVehicleTitle)
        val subtitle = findViewById<TextView>(R.id.receiptVehicleSubtitle)
        // A null model or category is passed as an empty string, and Locale.ROOT keeps the
        // lowercasing of the "or similar" label the same on every device locale.
        VehicleHeaderFactory.createVehicleHeaderVO(
                vo.isGuaranteedCarModel(),
                vo.carModel() ?: "",
                vo.carCategory() ?: "",
                context.getString(R.string.vehicle_orsimilar).toLowerCase(Locale.ROOT))
                .apply {
                    title.text = this.title
                    subtitle.text = this.subtitle
                }
    }

    private fun setUpDoorQt(doorQuantity: Int?) {
        val text = doorQuantity?.let { _doors ->
            val bagString =
                if (_doors > 1) context.getString(R.string.vehicle_doors) else context.getString(R.string.vehicle_door)

            getPluralField(_doors, bagString)
        } ?: ""
        setupField(text, R.id.receiptDetailsDoors)
    }

    private fun setUpMoney(rentalPrice: Double?, currency: String?) {
        // Unlike the detail rows, the price view is never hidden; a null price or currency is left
        // to doubleToMoney to format.
        findViewById<TextView>(R.id.vehiclePriceValue).text =
            UnitsConverter.doubleToMoney(rentalPrice, currency, true)
    }

    private fun setUpTransmissionType(transmissionType: String?) {
        // Only an exact match with the Automatic or Manual enum name gets a localized label; any
        // other string is shown as it is.
        val text = transmissionType?.let { type ->
            val transmission =
                if (type == Enumerable.transmissionType.Automatic.name) {
                    context.getString(R.string.vehicle_transmission_auto)
                } else if (type == Enumerable.transmissionType.Manual.name) {
                    context.getString(R.string.vehicle_transmission_manual)
                } else type
            transmission
        } ?: ""

        setupField(text, R.id.receiptDetailsTransmission)
    }

    /**
     * The count and the label are passed as arguments to the vehicle_details_format string
     * resource.
     */
    private fun getPluralField(number: Int, quantity: String) =
            context.getString(R.string.vehicle_details_format, number, quantity)

    private fun setupField(text: String?, viewId: Int) {
        // Blank or null text sets GONE, so the row takes no space; non-blank text also resets
        // VISIBLE, which shows a row again if an earlier call hid it.
        if (text?.isNotBlank() == true) {
            (findViewById<View>(viewId) as TextView).text = text
            findViewById<View>(viewId).visibility = View.VISIBLE
        } else findViewById<View>(viewId).visibility = View.GONE
    }
}
