/*
 * Builds supplier-logo URLs from two format templates, each with one %s slot, and passes them to
 * the ImageView extension in ImageWrapperKt, which loads the first URL and falls back to the
 * second.
 */
package garnofen.core.ui.helpers

import android.text.TextUtils
import android.widget.ImageView

import garnofen.core.data.scope.transport.availability_item.AvailabilityItem

import java.util.Locale

object ImageWrapper {

    var path = "https://supplier-images.example/car/%s.pdf?h=20&w=180&dpr=2"
    var path_backup = "https://cdn.example/otaimages/vendor/large/%s.jpg"
    @JvmStatic
    fun loadSupplierLogo(imageView: ImageView, car: AvailabilityItem) {
        // Nothing is loaded when the vendor is null or its companyShortName is null or empty.
        car.vendor?.run {
            if(!TextUtils.isEmpty(companyShortName)) {
                val supplierUrlPath = getSupplierUrlPath(car)
                // Spaces are removed and the name is lowercased with the root locale, so "Big
                // Rent" becomes "bigrent" for the backup template.
                val companyAlias = companyShortName?.replace(" ", "", false)?.lowercase(Locale.ROOT)
                var logo : String? = null
                // Prefer the logo URL when it is available, otherwise fall back to the vendor image
                if(!TextUtils.isEmpty(car.infoWrapper?.logo)) {
                    logo = car.infoWrapper?.logo
                } else {
                    logo = String.format(path_backup, companyAlias)
                }
                imageView.loadSupplierLogo(supplierUrlPath, logo)
            }
        }
    }

    fun getSupplierUrlPath(supplierName: String): String = String.format(path, supplierName)

    fun getSupplierUrlPath(car: AvailabilityItem): String = String.format(
        path,
        car.infoWrapper?.logo
    )

    fun loadSupplierLogo(imageView: ImageView, imageUrl : String) {
        imageView.loadSupplierLogo(imageUrl)

    }

    /**
     * Unlike loadWithDimensions, any existing query is kept: "a.png" becomes
     * "a.png?w=100&h=48&dpr=2".
     */
    fun addExtrasParamsToSupplierLogoUrl(rawUrl: String): String {
        val w = 100
        val h = 48
        val dpr = 2
        return java.lang.String.format("%s?w=%d&h=%d&dpr=%d", rawUrl, w, h, dpr)
    }
}
