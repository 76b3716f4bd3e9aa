/*
 * Holds typed references to a banner ad layout: a Google Mobile Ads AdView with the card, title,
 * body and divider views around it, set once by the constructor and exposed as final fields.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

public abstract class AdBannerBinding extends ViewDataBinding {
    /**
     * An AdView shows nothing until loadAd is called on it with an ad request.
     */
    public final AdView adView;

    public final CardView adCard;

    public final TextView adTitleText;

    public final TextView adBodyText;

    public final View adDivider;

    protected AdBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AdView adView, CardView adCard, Guideline startGuideline, ImageView iconImage,
        ImageView logoImage, TextView adTitleText, TextView adBodyText, View adDivider) {
        // The super call must come first and gives ViewDataBinding the binding component, the root
        // view and the number of observable local fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.adCard = adCard;
        this.adTitleText = adTitleText;
        this.adBodyText = adBodyText;
        this.adDivider = adDivider;
    }
}
