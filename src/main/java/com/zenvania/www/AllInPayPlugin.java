/*
 * Connects a web page call to the AllInPay payment assistant: execute takes the pay info from the
 * first argument, startPay opens the payment screen, and onActivityResult answers through the
 * callback saved by the latest execute call.
 */
package com.zenvania.www;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.allinpay.appayassistex.APPayAssistEx;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class AllInPayPlugin extends CordovaPlugin {
     
    CallbackContext callbackContext;
     
     
    /**
     * 外部页面调用支付方法
     */
    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
    	 // Stored in a field because the answer comes later, in onActivityResult, which receives
    	 // no callback of its own.
    	 this.callbackContext = callbackContext;
         boolean flag = false;           
          Log.i("123", action);
        if (action.equals("intent")) {
            String payInfo = args.getString(0);
                startPay(payInfo);
                flag=true;
        }
        return flag;
          
    }

    private void startPay(String payInfo){
    	String mode = "01";
    	// Registering this plugin first sends the payment screen's result to onActivityResult
    	// below.
    	cordova.setActivityResultCallback(this);
    	APPayAssistEx.startPay(cordova.getActivity(),payInfo, mode);
    }
    
  
  
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        	 callbackContext.success("activity 跳转成功了");
        	 Toast.makeText(cordova.getActivity(), "123", Toast.LENGTH_SHORT).show();
       }
    
}
