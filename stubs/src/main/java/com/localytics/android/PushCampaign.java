// Stand-in for the Localytics SDK's PushCampaign (com.localytics.android), which no registry serves.
package com.localytics.android;

public class PushCampaign {
}
