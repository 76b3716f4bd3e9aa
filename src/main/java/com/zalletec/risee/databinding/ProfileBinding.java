/*
 * Abstract binding for a listing row or card that exposes texts for name, address, price, type,
 * size, year, rooms, fees, taxes, owner, agent, notes and footer, several images, a guideline and
 * a details layout, all tied to one Listing. The subclass constructor passes every view in, and
 * each is stored under the name of its parameter except the info image, which becomes infoView.
 * setListing is abstract, and getListing returns the protected listing field, which stays null
 * until a value is stored.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.viewobject.Listing;

public abstract class ProfileBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView sizeText;
    @NonNull
    public final TextView yearText;
    @NonNull
    public final ImageView photoImage;
    @NonNull
    public final TextView roomsText;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView brandText;
    /**
     * A Guideline is a ConstraintLayout helper that only positions other views and draws nothing
     * itself, so changing it moves the views constrained to it.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final LinearLayout detailsLayout;
    @NonNull
    public final TextView feeText;
    @NonNull
    public final TextView taxText;
    @NonNull
    public final TextView hoaText;
    @NonNull
    public final TextView ownerText;
    @NonNull
    public final TextView agentText;
    /**
     * An ImageView that shows status; what it displays is set by the subclass or callers, not in
     * this class.
     */
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView footerText;
    /** The info icon, as the user-listing rows name it. */
    @NonNull
    public final ImageView infoView;
    /**
     * Written by a subclass's setListing and returned unchanged by getListing.
     */
    protected Listing listing;

    protected ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull TextView nameText, @NonNull TextView addressText, @NonNull TextView priceText,
        @NonNull TextView typeText, @NonNull TextView sizeText, @NonNull TextView yearText,
        @NonNull ImageView photoImage, @NonNull TextView roomsText, @NonNull ImageView logoImage,
        @NonNull TextView brandText, @NonNull Guideline guideline, @NonNull ImageView iconImage,
        @NonNull ImageView grabImage, @NonNull ImageView infoImage, @NonNull TextView dateText,
        @NonNull TextView timeText, @NonNull LinearLayout detailsLayout, @NonNull TextView feeText,
        @NonNull TextView taxText, @NonNull TextView hoaText, @NonNull TextView ownerText,
        @NonNull TextView agentText, @NonNull ImageView statusIcon, @NonNull TextView noteText,
        @NonNull TextView footerText) {
        // The base class must be initialised first; afterwards each final view field is assigned
        // exactly once, since leaving any final field unassigned will not compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.addressText = addressText;
        this.priceText = priceText;
        this.typeText = typeText;
        this.sizeText = sizeText;
        this.yearText = yearText;
        this.photoImage = photoImage;
        this.roomsText = roomsText;
        this.logoImage = logoImage;
        this.brandText = brandText;
        this.guideline = guideline;
        this.iconImage = iconImage;
        this.dateText = dateText;
        this.timeText = timeText;
        this.detailsLayout = detailsLayout;
        this.feeText = feeText;
        this.taxText = taxText;
        this.hoaText = hoaText;
        this.ownerText = ownerText;
        this.agentText = agentText;
        this.statusIcon = statusIcon;
        this.noteText = noteText;
        this.footerText = footerText;
        // The infoImage parameter is kept under the field name infoView, so searching for a field
        // called infoImage will not find it.
        this.infoView = infoImage;
    }

    public abstract void setListing(@Nullable Listing listing);

    /**
     * Returns exactly what the protected field holds, which is null before the first store.
     */
    @Nullable
    public Listing getListing() {
        return listing;
    }
}
