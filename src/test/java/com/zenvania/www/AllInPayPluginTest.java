/*
 * Robolectric tests that boot AllInPayActivity, take the plugin registered as "AllInPay" from its
 * Cordova web view, and drive it through execute. The callback stores whatever result the plugin
 * sends, so assertions can read it after the payment screen's answer is fed back to the activity.
 */
package com.zenvania.www;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.apache.cordova.*;
import org.apache.cordova.engine.SystemWebView;
import org.json.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AllInPayPluginTest {
    AllInPayActivity activity = Robolectric.setupActivity(AllInPayActivity.class);
    CordovaWebView webView = ((SystemWebView) activity.findViewById(100)).getCordovaWebView();
    CordovaPlugin plugin = webView.getPluginManager().getPlugin("AllInPay");
    PluginResult result;
    /**
     * Overrides sendPluginResult to keep only the latest result instead of passing it to the web
     * view, so result stays null until the plugin answers.
     */
    CallbackContext callback = new CallbackContext("1", webView) {
        public void sendPluginResult(PluginResult pluginResult) { result = pluginResult; }
    };

    @Test
    public void starts() {
        assertTrue(plugin instanceof AllInPayPlugin);
    }

    @Test
    public void pays() throws JSONException {
        assertTrue(plugin.execute("intent", new JSONArray().put("order=7"), callback));
        Intent pay = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Joining both extras with a space lets one assertion check that payInfo passes through
        // unchanged and that mode is 01.
        assertEquals("order=7 01", pay.getStringExtra("payInfo") + " " + pay.getStringExtra("mode"));
        shadowOf(activity).receiveResult(pay, 0, null);
        assertEquals("activity 跳转成功了", result.getStrMessage());
        assertEquals("123", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refuses() throws JSONException {
        assertFalse(plugin.execute("other", new JSONArray(), callback));
        // With an empty argument array, the intent action fails to read its payInfo argument, and
        // the JSONException escapes execute.
        assertThrows(JSONException.class, () -> plugin.execute("intent", new JSONArray(), callback));
    }
}
