// Stand-in for Smooch UI's ConversationActivity (io.smooch.ui), which no registry serves. With no
// chat service in this build there is no conversation screen: show() logs that and opens nothing.
package io.smooch.ui;

import android.content.Context;
import android.util.Log;

public final class ConversationActivity {

    private ConversationActivity() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        public void show(Context context) {
            Log.w("Smooch", "Sunshine Conversations is not available in this build");
        }
    }
}
