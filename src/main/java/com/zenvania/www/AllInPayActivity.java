/*
 * Opens the Cordova web view at the configured launch URL once the activity is created.
 */
package com.zenvania.www;

import android.os.Bundle;

import org.apache.cordova.CordovaActivity;

public class AllInPayActivity extends CordovaActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadUrl(launchUrl);
    }
}
