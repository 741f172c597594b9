/*
 * Stand-in for the OneSignal push-notification service: the service is not rebuilt here. The
 * builder keeps the app's settings and init() records the set-up in the log.
 */
package com.onesignal;

import android.content.Context;
import android.util.Log;

public class OneSignal {
    public enum OSInFocusDisplayOption { Notification }

    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static class Builder {
        private OSInFocusDisplayOption displayOption;
        private boolean unsubscribeWhenDisabled;

        public Builder inFocusDisplaying(OSInFocusDisplayOption displayOption) {
            this.displayOption = displayOption;
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) {
            this.unsubscribeWhenDisabled = unsubscribe;
            return this;
        }

        /**
         * This stub only logs the settings; the OneSignal library registers the device for push
         * here.
         */
        public void init() {
            Log.d("OneSignal", "init " + displayOption + " unsubscribeWhenDisabled=" + unsubscribeWhenDisabled);
        }
    }
}
