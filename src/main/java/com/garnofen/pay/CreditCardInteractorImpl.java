/*
 * Validates card fields and sends a card authorisation as an asynchronous JSON POST.
 * authoriseRequest fills placeholders in a payload template from the card map and hands the result
 * to an HttpAsyncTask. The task posts on a worker thread and reports back to the listener on the
 * main thread. The host comes from the static API_BASE_URL that setProduction switches, so every
 * instance shares that choice.
 */
package com.garnofen.pay;

import android.os.AsyncTask;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class CreditCardInteractorImpl implements CreditCardInteractor {

    public OkHttpClientManager okHttpClientManager;
    public static final MediaType JSON
            = MediaType.parse("application/json; charset=utf-8");
    public static String API_BASE_URL_TEST = "https://external-dev.carhire.example";
    public static String API_BASE_URL_PROD = "https://otasecure.carhire.example";
    /**
     * Static and mutable: a setProduction call on any instance changes the host for every later
     * request; the test host is the default.
     */
    public static String API_BASE_URL = API_BASE_URL_TEST;


    public CreditCardInteractorImpl() {
        okHttpClientManager = new OkHttpClientManager();
    }

    @Override
    public void authoriseRequest(CreditCardEventListenerInterface subject, HashMap<String, String> carDetail) {

        // The expiry must be in MM/yy form, because index 2 is assumed to be the slash.
        StringBuilder carDetailExpiryDate = new StringBuilder(carDetail.get("CARD_EXPIRY_DATE"));//e.g. "12/18"
        carDetailExpiryDate.deleteCharAt(2); //e.g. "1218"

        String carDetailCardCode = carDetail.get("CARD_TYPE"); //e.g. "VI"
        String carDetailSerieCode = carDetail.get("CARD_CCV"); //e.g. "123"
        String carDetailCardNumber = carDetail.get("CARD_NUMBER"); //e.g. "4111111111111111"
        String carDetailCardHolderName = carDetail.get("CARD_HOLDER_NAME");
        String carDetailPayload = carDetail.get("PAYLOAD");

        // The request is sent only when all five values are present; otherwise the method returns
        // without notifying the listener.
        if(carDetailCardCode!=null &&
                carDetailSerieCode!=null &&
                carDetailCardNumber!=null &&
                carDetailCardHolderName!=null &&
                carDetailPayload!=null){
            // String.replace swaps every occurrence of a token, so the template may use one more
            // than once.
            String payload = carDetailPayload.replace("[CARDCODE]", carDetailCardCode).
                    replace("[EXPIREDATE]", carDetailExpiryDate).
                    replace("[SERIESCODE]" , carDetailSerieCode).
                    replace("[CARDNUMBER]", carDetailCardNumber).
                    replace("[CARDHOLDERNAME]", carDetailCardHolderName);

            new HttpAsyncTask(subject).execute(payload);
        }
    }

    /**
     * Inner, non-static class, so it can reach the enclosing okHttpClientManager; doInBackground
     * runs off the UI thread and onPostExecute runs on it.
     */
    public class HttpAsyncTask extends AsyncTask<String, Void, CreditCardResponse> {

        public CreditCardEventListenerInterface subject;
        public Response response;

        public HttpAsyncTask(CreditCardEventListenerInterface subject) {
            this.subject = subject;
        }

        @Override
        public void onPreExecute() {
        }

        @Override
        public CreditCardResponse doInBackground(String... params) {
            String payload = params[0];

            RequestBody body = RequestBody.create(JSON, payload);
            Request.Builder request = new Request.Builder();
            request.url(API_BASE_URL + "/cartrawlerpay/json?sec=true&type=OTA_VehResRQ");
            request.post(body);

            Request buildRequest = request.build();

            OkHttpClient okHttpClient = okHttpClientManager.createOkHttpClient();

            Call call = okHttpClient.newCall(buildRequest);

            try {
                // Runs the call synchronously through the Firebase Performance wrapper; a
                // transport failure becomes an unsuccessful response that carries the IOException.
                response = FirebasePerfOkHttpClient.execute(call);
            } catch (IOException e) {
                return new CreditCardResponse(false, e);
            }

            int statusCode = response.code();

            try {
                // Only 200 counts as success; any other status, such as 201, still returns the
                // body but with success false.
                if (statusCode == 200) {
                    return new CreditCardResponse(true, statusCode, response.body().string());
                } else {
                    return new CreditCardResponse(false, statusCode, response.body().string());
                }

            } catch (IOException e) {
                return new CreditCardResponse(false, e);
            }
        }

        @Override
        public void onPostExecute(CreditCardResponse result) {
            // Only IOException results go to onConnectionError; every HTTP outcome, error statuses
            // included, goes to onNext, so the listener must check success.
            if(result.throwable instanceof IOException){
                subject.onConnectionError();
            } else {
                subject.onNext(result);
            }
        }
    }

    @Override
    public void setProduction(boolean live){
        API_BASE_URL = live ? API_BASE_URL_PROD : API_BASE_URL_TEST;
    }

    @Override
    public boolean luhnTest(String cardNumber) {
        int d;
        int sum = 0;
        int len = cardNumber.length();

        StringBuffer b = new StringBuffer(cardNumber);
        cardNumber = b.reverse().toString();

        for (int i = 0; i < len; i++) {
            d = Character.digit(cardNumber.charAt(i), 10);
            if (i % 2 == 0) {
                sum += d;
            } else {
                sum += (d>=5) ? (d*2-9) : d*2;
            }
        }

        return (sum % 10 == 0);
    }

    @Override
    public boolean isValidDate(String cardExpiryDate) {
        boolean valid = false;

        String input = cardExpiryDate;

        DateFormat df = new SimpleDateFormat("MM/yy");
        df.setLenient(false);

        Date expiry;
        Date current = new Date();

        try {
            expiry = df.parse(input);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(expiry);
            calendar.add(Calendar.MONTH, 1);
            Date expiryDatePlusOneMonth = calendar.getTime();
            if (expiryDatePlusOneMonth.after(current)) {
                valid = true;
            }
        } catch (ParseException ignored) {

        }
        return valid;
    }

    @Override
    public boolean isValidCardHolderName(String holderName) {
        return holderName.length() > 0;
    }

    @Override
    public boolean isValidCVCNumber(String cvvNumber) {
        return (cvvNumber.length() == 3 || cvvNumber.length() == 4);
    }
}
