/*
 * Shows the no-permission layout, asks for fine and coarse location when its button is tapped,
 * records the answer in shared preferences and moves on to the main screen only if access was
 * granted.
 */
package com.zennora.wifipasswordanalyzer.ui.permission

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import app.binding.NoPermissionBinding
import base.BaseActivity
import com.zennora.wifipasswordanalyzer.ui.main.MainActivity
import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R

/**
 * Asks for the location permission the Wi-Fi scan needs. Granted, it opens the main screen; the answer is kept in
 * GENERIC_PREFERENCES, where the splash reads whether to ask again.
 */
class GrantPermissionActivity : BaseActivity() {
    private val binding: NoPermissionBinding by lazy { NoPermissionBinding.inflate(layoutInflater) }

    /**
     * Registered as a field so it exists before the activity starts, as the result API requires;
     * the callback gets one entry per requested permission.
     */
    private val permissionRequest = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        val granted = result.values.any { it }
        // Stores the inverse of the result under the fine-location permission's name, so true
        // means refused and false means granted.
        getSharedPreferences("GENERIC_PREFERENCES", MODE_PRIVATE).edit()
            .putBoolean(Manifest.permission.ACCESS_FINE_LOCATION, !granted).apply()
        if (granted) {
            startActivity(Intent(this, MainActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            // Removing this screen keeps back navigation from the main screen from returning here;
            // on refusal the screen simply stays.
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.allowButton.setOnClickListener {
            permissionRequest.launch(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            )
        }
    }
}
