/*
 * Maps a boolean to VISIBLE or GONE, so a hidden view takes no layout space.
 */
package com.zalletec.risee.binding;

import android.view.View;

public class ViewVisibility {

    public static void setVisible(View view, boolean isVisible){
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }
}
