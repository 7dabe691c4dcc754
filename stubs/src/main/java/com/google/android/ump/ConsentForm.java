// Stand-in for UMP's com.google.android.ump.ConsentForm (see UserMessagingPlatform stand-in: no form is ever loaded).
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {

    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
