package com.cybevik.videodownloader.video.downloader.downing_EUConsent;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import com.cybevik.videodownloader.video.downloader.DowningApp;
import com.cybevik.videodownloader.video.downloader.R;

/**
 * Ad consent screen: shows the consent texts and the policy link from DowningApp and stores the
 * user's Yes / No in the default shared preferences under DowningApp's consent keys.
 */
public class EuConsentPolicy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.consent_policy);

        ((TextView) findViewById(R.id.txt1)).setText(DowningApp.care_data);
        ((TextView) findViewById(R.id.txt2)).setText(DowningApp.desc_data);
        ((TextView) findViewById(R.id.txt3)).setText(DowningApp.ask_continue_data);
        ((TextView) findViewById(R.id.txtUrl)).setText(DowningApp.Consent_Policy_url);

        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaving this way saves nothing, so the consent-set flag keeps whatever value it
                // had before.
                onBackPressed();
            }
        });
        // Yes keeps personalized ads, No asks for non-personalized ones; either way the choice is set.
        findViewById(R.id.btnOk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveConsent(false);
            }
        });
        findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveConsent(true);
            }
        });
    }

    /**
     * Both keys go in one edit, so a reader never sees the flag set without the matching ad
     * choice.
     */
    private void saveConsent(boolean showNonPersonalizeAds) {
        // Readers must use the default shared preferences file too, or they will not see these
        // keys.
        PreferenceManager.getDefaultSharedPreferences(this).edit()
                .putBoolean(DowningApp.ADS_CONSENT_SET_KEY, true)
                .putBoolean(DowningApp.SHOW_NON_PERSONALIZE_ADS_KEY, showNonPersonalizeAds)
                .apply();
        // Finishing right after apply is fine, since apply updates the in-memory prefs at once and
        // writes to disk later.
        finish();
    }
}
