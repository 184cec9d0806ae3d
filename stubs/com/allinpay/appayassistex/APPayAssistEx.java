// Stand-in for the AllInPay payment SDK: opens the payment screen and answers nothing itself.
package com.allinpay.appayassistex;

import android.app.Activity;
import android.content.Intent;

public class APPayAssistEx {
    public static void startPay(Activity activity, String payInfo, String mode) {
        Intent pay = new Intent("com.allinpay.PAY").putExtra("payInfo", payInfo).putExtra("mode", mode);
        activity.startActivityForResult(pay, 1);
    }
}
