package com.zalletec.risee.utils;

import androidx.fragment.app.FragmentActivity;

/**
 * The app's message dialogs (info, success, warning, error, confirm), shown over the given activity.
 */
public class DialogHelper {

    private final FragmentActivity activity;
    private final boolean cancelable;

    public DialogHelper(FragmentActivity activity, boolean cancelable) {
        this.activity = activity;
        this.cancelable = cancelable;
    }
}
