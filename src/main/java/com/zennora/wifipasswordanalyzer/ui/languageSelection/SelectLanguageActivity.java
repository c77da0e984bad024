/*
 * Shows a list of interface languages and applies the one the user picks. onCreate builds 25
 * Language entries, each pairing a localized display name with a fixed language code. It passes
 * them, with this activity as the selection listener, to a LanguageAdapter in a vertical
 * RecyclerView. When the adapter reports a pick, onLanguageSelected compares it with the code
 * saved under "LanguageCode" in the "PreferencesUtil.Wps_Wifi_Analyzer" preferences file. If the
 * code is new, it saves it, sets the resource configuration's locale and restarts the app at
 * MainActivity with a fade transition.
 */
package com.zennora.wifipasswordanalyzer.ui.languageSelection;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.LanguageAdapter;

import base.BaseActivity;

import app.binding.LanguageBinding;

import com.zennora.wifipasswordanalyzer.model.Language;
import com.zennora.wifipasswordanalyzer.ui.main.MainActivity;
import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import app.util.AppUtils;

public final class SelectLanguageActivity extends BaseActivity implements LanguageAdapter.LanguageSelectListener {
    /**
     * The binding is inflated on the first getValue call and reused after that, so every
     * getBinding call works on the same view tree that onCreate sets as the content view.
     */
    public final Lazy bindingDelegate = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            LanguageBinding languageBinding = LanguageBinding.inflate(getLayoutInflater());
            return languageBinding;
        }
    });

    public final LanguageBinding getBinding() {
        return (LanguageBinding) bindingDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        // The toolbar's left icon calls onBackPressed, so a tap on it goes through the same click
        // throttle and fade transition as the system back button.
        getBinding().toolbarInclude.leftIcon.setVisibility(View.VISIBLE);
        getBinding().toolbarInclude.titleText.setVisibility(View.VISIBLE);
        getBinding().toolbarInclude.titleText.setText(getString(R.string.selectLanguage));
        getBinding().toolbarInclude.leftIcon.setOnClickListener((view) -> {
            onBackPressed();
        });
        // Display names come from string resources, so each label shows in the current interface
        // language while the codes stay fixed; entries appear in the order they are added here.
        ArrayList languages = new ArrayList();
        String nameValue = getString(R.string.english);
        languages.add(new Language(nameValue, "en"));

        String nameValue1 = getString(R.string.urdu);
        languages.add(new Language(nameValue1, "ur"));


        String nameValue2 = getString(R.string.arabic);
        languages.add(new Language(nameValue2, "ar"));



        String nameValue3 = getString(R.string.russian);
        languages.add(new Language(nameValue3, "ru"));


        String nameValue4 = getString(R.string.indonesian);
        languages.add(new Language(nameValue4, "in"));



        String nameValue5 = getString(R.string.bengali);
        languages.add(new Language(nameValue5, "bn"));


        String nameValue6 = getString(R.string.hindi);
        languages.add(new Language(nameValue6, "hi"));


        String nameValue7 = getString(R.string.ukrainian);
        languages.add(new Language(nameValue7, "uk"));


        String nameValue8 = getString(R.string.vietnamese);
        languages.add(new Language(nameValue8, "vi"));


        String nameValue9 = getString(R.string.korean);
        languages.add(new Language(nameValue9, "ko"));


        String nameValue10 = getString(R.string.japanese);
        languages.add(new Language(nameValue10, "ja"));


        String nameValue11 = getString(R.string.chinese);
        languages.add(new Language(nameValue11, "zh"));


        String nameValue12 = getString(R.string.swedish);
        languages.add(new Language(nameValue12, "sv"));


        String nameValue13 = getString(R.string.polish);
        languages.add(new Language(nameValue13, "pl"));


        String nameValue14 = getString(R.string.malay);
        languages.add(new Language(nameValue14, "ms"));


        String nameValue15 = getString(R.string.french);
        languages.add(new Language(nameValue15, "fr"));


        String nameValue16 = getString(R.string.italian);
        languages.add(new Language(nameValue16, "it"));


        String nameValue17 = getString(R.string.persian);
        languages.add(new Language(nameValue17, "fa"));


        String nameValue18 = getString(R.string.turkish);
        languages.add(new Language(nameValue18, "tr"));


        String nameValue19 = getString(R.string.thai);
        languages.add(new Language(nameValue19, "th"));


        String nameValue20 = getString(R.string.spanish);
        languages.add(new Language(nameValue20, "es"));


        String nameValue21 = getString(R.string.german);
        languages.add(new Language(nameValue21, "de"));


        String nameValue22 = getString(R.string.dutch);
        languages.add(new Language(nameValue22, "nl"));


        String nameValue23 = getString(R.string.tamil);
        languages.add(new Language(nameValue23, "ta"));


        String nameValue24 = getString(R.string.czech);
        languages.add(new Language(nameValue24, "cs"));


        // The adapter gets this activity as its LanguageSelectListener and reports taps through
        // onLanguageSelected with the entry's code and name.
        LanguageAdapter adapter = new LanguageAdapter(languages, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        getBinding().languageList.setLayoutManager(layoutManager);
        getBinding().languageList.setItemAnimator(new DefaultItemAnimator());
        getBinding().languageList.setAdapter(adapter);
    }

    @Override
    public final void onLanguageSelected(String langCode, String langName) {
        // With no saved code, the device locale's language counts as current. For example, on a
        // device set to French, tapping the "fr" entry before any choice is saved shows the
        // already-selected toast instead of restarting.
        String defaultValue = Locale.getDefault().getLanguage();
        String currentCode = getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", MODE_PRIVATE).getString("LanguageCode", defaultValue);
        Objects.requireNonNull(currentCode);
        if (langCode.equals(currentCode)) {
            String message = getResources().getString(R.string.already_selected);
            AppUtils.showToast(this, message);
            return;
        }
        // The code is written to preferences before the configuration changes, so the choice stays
        // in the file after this activity and the rest of its task are finished below.
        SharedPreferences sharedPreferences = getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", MODE_PRIVATE);
        sharedPreferences.edit().putString("LanguageCode", langCode).apply();
        // The Locale holds only a language code with no region. Updating this activity's Resources
        // changes which strings and layouts those Resources resolve from this point on.
        Locale locale = new Locale(langCode);
        Resources resources = getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        resources.updateConfiguration(configuration, displayMetrics);
        // finishAffinity closes this activity and the activities below it in the task, so
        // MainActivity becomes the fresh start rather than returning to screens inflated under the
        // old locale.
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finishAffinity();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public final void onBackPressed() {
        // When AppUtils.isClickAllowed returns false, the back press is ignored completely and the
        // activity stays open.
        if (AppUtils.isClickAllowed()) {
            finish();
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }
}
