/*
 * Starts device fingerprint profiling for a booking session through the ThreatMetrix TrustDefender
 * SDK, which it reaches via TrustDefenderHelper. sendFingerPrint builds a session id and picks an
 * org id, then createFingerPrintProfile initialises the SDK. doProfile is called only from the
 * init callback, so profiling never starts before init reports success. Progress goes to FullStory
 * logs. When either input id is null nothing is profiled, and both ids are recorded as Crashlytics
 * keys instead.
 */
package com.caltarix.dataodigeo.trustdefender;

import android.content.Context;

import com.fullstory.FS;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.data.trustdefender.TrustDefenderController;
import com.threatmetrix.TrustDefender.Config;
import com.threatmetrix.TrustDefender.EndNotifier;
import com.threatmetrix.TrustDefender.ProfilingOptions;
import com.threatmetrix.TrustDefender.ProfilingResult;
import com.threatmetrix.TrustDefender.THMStatusCode;

import caltarix.dataodigeo.R;

public class TrustDefenderControllerImpl implements TrustDefenderController {

  private static final String TAG = "TRUST_DEFENDER";
  private static final String TAG_ORG_ID = "OrgId: ";
  private static final String TAG_SESSION_ID = "SessionId: ";
  private static final String TAG_SUCCESSFUL = "Init successful: ";
  private static final String TAG_UNSUCCESSFUL = "Init unsuccessful: ";
  private static final String TAG_PROFILING_RESULT = "ProfilingResult: ";
  private static final String TAG_VERSION = "Version: ";
  private static final String CYBERSOURCEMERCHANT_ID_NULL = "cyberSourceMerchantId is null";
  private static final String JSESSION_ID_NULL = "jsessionId is null";
  private static final String FINGERPRINT_SERVER_URL = "h-sdk.online-metrix.net";

  private final Context context;
  private final CrashlyticsController crashlyticsController;
  private final TrustDefenderHelper trustDefenderHelper;
  /**
   * True selects the debug org id string resource, false the release one.
   */
  private final boolean isTestEnvironment;

  public TrustDefenderControllerImpl(Context context, CrashlyticsController crashlyticsController,
      TrustDefenderHelper trustDefenderHelper, boolean isTestEnvironment) {
    this.context = context;
    this.crashlyticsController = crashlyticsController;
    this.trustDefenderHelper = trustDefenderHelper;
    this.isTestEnvironment = isTestEnvironment;
  }

  @Override public void sendFingerPrint(final String cyberSourceMerchantId, final String jsessionId) {
    if (cyberSourceMerchantId != null && jsessionId != null) {
      // Splits on an escaped dot because split takes a regex and a bare dot would match any
      // character; only the text before the first dot is kept. Example: merchant id "m1" with
      // jsessionId "abc.node2" gives "m1abc"; a jsessionId without a dot is used whole.
      String sessionId = cyberSourceMerchantId + jsessionId.split("\\.")[0];
      String orgId = isTestEnvironment ? context.getResources().getString(R.string.trust_defender_debug_org_id)
          : context.getResources().getString(R.string.trust_defender_release_org_id);
      createFingerPrintProfile(sessionId, orgId);
    } else {
      // Reached when either id is null; both values are still written so the report shows which
      // one was missing.
      sendTrustDefenderIdNotValidToCrashlytics(cyberSourceMerchantId, jsessionId);
    }
  }

  /**
   * Builds the SDK config from the org id, the stored context and the fixed fingerprint server
   * host. The session id goes only into the init callback, not into the config.
   */
  private void createFingerPrintProfile(final String sessionId, final String orgId) {
    FS.log_i(TAG, TAG_ORG_ID + orgId);
    Config tmxConfigMap = new Config()
        .setOrgId(orgId)
        .setContext(context)
        .setFPServer(FINGERPRINT_SERVER_URL);
    trustDefenderHelper.init(tmxConfigMap, new TrustDefenderListener() {
      @Override public void onInit(THMStatusCode status) {
        // An already initialised SDK counts as success, so a later sendFingerPrint after an
        // earlier init still profiles; any other status is logged and profiling is skipped.
        if (status == THMStatusCode.THM_OK || status == THMStatusCode.THM_Already_Initialised) {
          FS.log_i(TAG, TAG_SUCCESSFUL + status.getDesc());
          doProfile(sessionId);
        } else {
          FS.log_i(TAG, TAG_UNSUCCESSFUL + status.getDesc());
        }
      }
    });
  }

  private void doProfile(final String sessionId) {
    FS.log_i(TAG, TAG_VERSION + "4.0-90");
    ProfilingOptions profilingOptions = new ProfilingOptions()
        .setSessionID(sessionId)
        .setEndNotifier(new EndNotifier() {
          @Override public void complete(ProfilingResult profilingResult) {
            FS.log_i(TAG, TAG_PROFILING_RESULT + profilingResult.getSessionID());
          }
        });
    // The helper's session id is logged only when the request returns THM_OK; other statuses are
    // dropped with no log or retry.
    THMStatusCode result = trustDefenderHelper.doProfileRequest(profilingOptions);
    if (result == THMStatusCode.THM_OK) {
      FS.log_i(TAG, TAG_SESSION_ID + trustDefenderHelper.getSessionID());
    }
  }

  private void sendTrustDefenderIdNotValidToCrashlytics(String cyberSourceMerchantId, String jsessionId) {
    // Null ids are replaced by the fixed *_NULL messages from the helpers below, so each key
    // always receives a non-null string.
    crashlyticsController.setString("cyberSourceMerchantId", getCyberSourceMerchantId(cyberSourceMerchantId));
    crashlyticsController.setString("JSESSIONID", getJsessionId(jsessionId));
  }

  private String getCyberSourceMerchantId(String cyberSourceMerchantId) {
    return cyberSourceMerchantId == null ? CYBERSOURCEMERCHANT_ID_NULL : cyberSourceMerchantId;
  }

  private String getJsessionId(String jsessionId) {
    return jsessionId == null ? JSESSION_ID_NULL : jsessionId;
  }
}
