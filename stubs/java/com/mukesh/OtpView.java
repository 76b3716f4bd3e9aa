// Stand-in for OtpView (com.github.mukeshsolanki:android-otpview-pinview), which Maven Central does not serve, with only the members this app calls.
package com.mukesh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The one-time-code input: a plain edit text here.
 */
public class OtpView extends AppCompatEditText {

    public OtpView(Context context) {
        super(context);
    }

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
