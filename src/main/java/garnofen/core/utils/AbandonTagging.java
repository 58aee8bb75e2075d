/*
 * Reports booking abandonment. Page-landing and back-out hooks send the partner's abandonment
 * service a payload holding a deep link, trip details and a URL-encoded JSON list of cars.
 * logLanding builds the link templates and fills the static lists with up to three result cars or
 * one car for the selected rental item. makeAbandonRequest formats the link from session data and
 * posts it asynchronously. Back-out methods reuse templates and lists from the last landing call
 * and send nothing without an account id.
 */
package garnofen.core.utils;

import android.util.Log;

import garnofen.api.abandonment.models.rq.AbandonedCar;
import garnofen.api.abandonment.models.rq.Attributes;
import garnofen.api.abandonment.models.rq.I18n;
import garnofen.api.abandonment.models.rq.Price;
import garnofen.api.abandonment.models.rq.SpecialOffer;
import garnofen.api.abandonment.models.rq.Supplier;
import garnofen.api.abandonment.service.AbandonService;
import garnofen.core.data.Settings;
import garnofen.core.data.pojo.Partner;
import garnofen.core.data.scope.CoreInterface;
import garnofen.core.data.scope.Location;
import garnofen.core.data.scope.RentalCore;
import garnofen.core.data.scope.transport.Reference;
import garnofen.core.data.scope.transport.Transport;
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem;
import garnofen.core.data.scope.transport.availability_item.VehicleType;
import garnofen.core.data.session.SessionData;
import garnofen.core.utils.tagging.Tagging;

import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AbandonTagging {
    public static final  String IATA_CODE_KEY = "iata";
    public static final  String EXPIRY_DAYE_KEY = "expiryDate";
    public static final  String DATA_PAYLOAD_KEY = "data";
    public static final  String VOUCHER_CODE_KEY = "voucherCode";
    public static final  String CUSTOMER_ID_KEY = "customerId";
    public static final  String DEEP_LINK_KEY = "dlink";
    public static final  String PNR_KEY = "pnr";
    public static final  String CLIENT_ID_KEY = "clientId";

    /**
     * Cap on how many result entries are turned into abandoned cars.
     */
    public static final  int ABANDONED_PICK_COUNT = 3;

    /**
     * Static, so every instance shares these lists between calls; logLanding clears and refills
     * them, and the back-out methods send whatever they last held.
     */
    public static final List<AbandonedCar> abandonedCarArrayList = new ArrayList<>();
    public static final List<AbandonedCar> singleList = new ArrayList<>();


    /**
     * Format templates filled by logLanding; they stay empty until a landing call with an account
     * id has run.
     */
    public String partnerAbandonUrlResults = "";
    public String partnerAbandonUrlDetails = "";

    public final Provider<AbandonedCar> abandonedCarProvider;
    public final Provider<Supplier> supplierProvider;
    public final Provider<SpecialOffer> specialOfferProvider;
    public final Provider<I18n> i18nProvider;

    public final String accountId;
    public final String orderId;
    public final Tagging tagging;

    public final SessionData sessionData;
    public final AbandonService abandonService;
    public final Partner partner;


    public AbandonTagging(final SessionData sessionData, final AbandonService abandonService,
                   final Tagging tagging, Partner partner,
                   final Provider<AbandonedCar> abandonedCarProvider,
                   final Provider<Supplier> supplierProvider,
                   final Provider<SpecialOffer> specialOfferProvider,
                   final Provider<I18n> i18nProvider, final String orderId, final String accountId) {

        this.sessionData = sessionData;
        this.abandonService = abandonService;
        this.tagging = tagging;
        this.partner = partner;
        this.abandonedCarProvider = abandonedCarProvider;
        this.supplierProvider = supplierProvider;
        this.specialOfferProvider = specialOfferProvider;
        this.i18nProvider = i18nProvider;
        this.orderId = orderId;
        this.accountId = accountId;
    }

    private void logLanding(List<VehicleType> vehicleTypeList) {
        AvailabilityItem carSelected = null;

        Transport transport = sessionData.transport();
        RentalCore rentalCore = sessionData.rentalCore();
        Settings settings = sessionData.settings();

        if (accountId == null || accountId.isEmpty()) {
            return;
        }
        // Placeholders in order: language, country, pickup id, return id, pickup and return
        // date-times; the details template adds refID.
        partnerAbandonUrlResults = "https://" + partner.getDomain() +
                "/%s-%s/book?pickupID=%d&returnID=%d&pickupDateTime=%s&returnDateTime=%s"
                + "&clientID=" + partner.getAbandonmentKey() + "&tp=ABANDONMENT_EMAIL";

        partnerAbandonUrlDetails = (partnerAbandonUrlResults + "&refID=%s");

        if (vehicleTypeList != null && !vehicleTypeList.isEmpty()) {
            // Example: 5 results give a limit of 3, and 2 results give 2.
            int limit = vehicleTypeList.size() < ABANDONED_PICK_COUNT ?
                    vehicleTypeList.size() : ABANDONED_PICK_COUNT;
            abandonedCarArrayList.clear();

            for (int count = 0; count < limit; count++) {

                VehicleType item = vehicleTypeList.get(count);

                // Non-AvailabilityItem entries among the first three are skipped, not replaced, so
                // the list may hold fewer than three cars.
                if (item instanceof AvailabilityItem) {
                    carSelected = (AvailabilityItem) item;

                    final AbandonedCar abandonedCar = new AbandonedCar(carSelected, supplierProvider.get(),
                            specialOfferProvider.get(), new Price(carSelected, rentalCore),
                            i18nProvider.get(), new Attributes(carSelected));

                    abandonedCarArrayList.add(abandonedCar);
                }
            }

            // The results template has no refID placeholder, and String.format ignores the extra
            // empty refId argument.
            makeAbandonRequest(settings, rentalCore, partnerAbandonUrlResults, "", abandonedCarArrayList);

        } else if (transport != null && transport.rentalItem() != null &&
                transport.rentalItem().getReference() != null) {

            // This branch handles a null or empty list and links to the selected car by its
            // reference id.
            String refId = transport.rentalItem().getReference().getId();
            singleList.clear();
            singleList.add(abandonedCarProvider.get());
            makeAbandonRequest(settings, rentalCore, partnerAbandonUrlDetails, refId, singleList);
        }
    }

    private void makeAbandonRequest(Settings settings, CoreInterface rentalCore,
                                    final String template, final String refId,
                                    final List<AbandonedCar> choosenList) {

        // Repeated here because the back-out methods call this method directly, without
        // logLanding's check.
        if (accountId == null || accountId.isEmpty()) {
            return;
        }

        // Requires the CoreInterface passed in to be a RentalCore, and the drop-off observable to
        // hold a Location.
        RentalCore rentalCoreObj = (RentalCore) rentalCore;

        final String returnDateTime = rentalCoreObj.getDropoffDateStringOTAFormat();
        final String iataCode = ((Location) rentalCoreObj
                .getDropOffLocationObservable().getValue()).getAirportCode();

        // Locale.ENGLISH keeps digits and other formatting independent of the device locale.
        final String abandonUrl = String.format(Locale.ENGLISH,
                template,
                settings.getLanguage(),
                settings.getCountry(),
                rentalCore.getPickupLocation().getCode(),
                ((Location) rentalCoreObj.getDropOffLocationObservable().getValue()).getCode(),
                rentalCoreObj.getPickupDateStringOTAFormat(),
                returnDateTime,
                refId);

        final Map<String, String> payload = new HashMap<>();
        payload.put(CLIENT_ID_KEY, partner.getAbandonmentKey());
        payload.put(CUSTOMER_ID_KEY, accountId);
        // A missing order id is sent as an empty pnr rather than left out.
        payload.put(PNR_KEY, orderId == null ? "" : orderId);
        payload.put(DEEP_LINK_KEY, abandonUrl);
        // The return date-time also serves as the payload's expiry date.
        payload.put(EXPIRY_DAYE_KEY, returnDateTime);
        payload.put(VOUCHER_CODE_KEY, "");

        payload.put(DATA_PAYLOAD_KEY, getDataString(choosenList));
        // iata is the only optional key; it is left out when the drop-off location has no airport
        // code.
        if (iataCode != null) {
            payload.put(IATA_CODE_KEY, iataCode);
        }

        // Failures and successes are only logged; nothing is retried or reported to the caller.
        abandonService.add(payload).enqueue(new Callback<String>() {

            @Override
            public void onFailure(final Call<String> call, final Throwable t) {
                Log.e("Abandon Tagging failed", t.getMessage(), t);
            }

            @Override
            public void onResponse(final Call<String> call, final Response<String> response) {
                if (response.body() != null) {
                    Log.v("Abandon Tagging success", response.body());
                }
            }

        });
    }

    private String getDataString(List<AbandonedCar> choosenList) {
        String dataString;
        try {
            // The whole list is serialised to JSON, then URL-encoded so that it travels as one
            // form value; if the encoding fails, an empty string is sent.
            dataString = URLEncoder.encode(new Gson().toJson(choosenList), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            dataString = "";
        }
        return dataString;
    }


    public void logLandingOnResultsPage(List<VehicleType> vehicleTypeList) {

        // A null list is ignored here, unlike the other landing hooks, which pass null to reach
        // the single-car branch.
        if (vehicleTypeList == null) {
            return;
        }

        logLanding(vehicleTypeList);
    }

    public void logLandingOnDetailsPage() {

        tagging.tagScreen("step", "vehicle-vehRentalCore");

        logLanding(null);
    }

    public void logLandingOnInsurancePage() {

        tagging.tagScreen("step", "vehicle-i");

        tagging.tagScreen("ins_lnk3", "click");

        logLanding(null);
    }

    public void logLandingOnPaymentPage() {
        tagging.addTag("5", "step", "details");

        logLanding(null);
    }

    /**
     * Sends the details link for the selected car together with the results list from the last
     * results landing, whereas the insurance and payment back-outs send singleList.
     */
    public void logOnBackOutOfVehicle() {

        Transport transport = sessionData.transport();
        Settings settings = sessionData.settings();
        RentalCore rentalCore = sessionData.rentalCore();

        AvailabilityItem carSelected = transport.rentalItem();
        if (carSelected != null) {
            final Reference refIdObj = carSelected.getReference();

            if (refIdObj != null) {
                makeAbandonRequest(settings, rentalCore, partnerAbandonUrlDetails, refIdObj.getId(),
                        abandonedCarArrayList);
            }
        }
    }

    public void logOnBackOutOfInsurance() {

        Transport transport = sessionData.transport();
        Settings settings = sessionData.settings();
        RentalCore rentalCore = sessionData.rentalCore();

        AvailabilityItem carSelected = transport.rentalItem();

        // Tagged before the car check, so the back-button event is recorded even when no
        // abandonment request goes out.
        tagging.addTag("back_btn", "insurance");

        if (carSelected != null) {
            final Reference refIdObj = carSelected.getReference();

            if (refIdObj != null) {
                makeAbandonRequest(settings, rentalCore, partnerAbandonUrlDetails, refIdObj.getId(),
                        singleList);
            }
        }
    }

    public void logOnBackOutOfPayment() {
        tagging.addTag("back_btn", "payment");

        Transport transport = sessionData.transport();
        Settings settings = sessionData.settings();
        RentalCore rentalCore = sessionData.rentalCore();

        AvailabilityItem carSelected = transport.rentalItem();
        if (carSelected != null) {
            final Reference refIdObj = carSelected.getReference();
            if (refIdObj != null) {
                makeAbandonRequest(settings, rentalCore, partnerAbandonUrlDetails, refIdObj.getId(),
                        singleList);
            }
        }
    }

}
