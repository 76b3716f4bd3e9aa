/*
 * Binds the settings screen, a nested scroll of cards, icons, divider views and an ad view, with
 * no variables. invalidateAll sets dirty bit 1 and schedules a rebind. executeBindings snapshots
 * and clears the flags under the lock and, when bit 1 is set, applies the normal typeface to
 * eleven text views. The constructor maps 27 slots: the root and the eleven tagged text views come
 * from tags, and the rest come from the ids listed.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;

public class SettingsBinding extends ContentAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // Slots 12 to 26 are filled by id: cards, icons, plain View dividers and the ad view at
        // 26. Slots 1 to 11 are the tagged text views, and slot 0 is the root.
        VIEW_IDS.put(R.id.cardView13, 12);
        VIEW_IDS.put(R.id.cardView3, 13);
        VIEW_IDS.put(R.id.view14, 14);
        VIEW_IDS.put(R.id.notiImageView, 15);
        VIEW_IDS.put(R.id.view31, 16);
        VIEW_IDS.put(R.id.view16, 17);
        VIEW_IDS.put(R.id.cameraImageView, 18);
        VIEW_IDS.put(R.id.view21, 19);
        VIEW_IDS.put(R.id.cardView4, 20);
        VIEW_IDS.put(R.id.termsAndConditionImageView, 21);
        VIEW_IDS.put(R.id.cardView8, 22);
        VIEW_IDS.put(R.id.appInfoImageView, 23);
        VIEW_IDS.put(R.id.cardView, 24);
        VIEW_IDS.put(R.id.view29, 25);
        VIEW_IDS.put(R.id.adView, 26);
    }


    /**
     * Bit 1 marks a full rebind here, since there is no variable to claim it; -1 keeps every bit
     * set until the first pass.
     */
    private long dirtyFlags = -1;

    public SettingsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots cover indices 0 to 26.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, INCLUDES, VIEW_IDS));
    }

    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the superclass constructor. The five dividers are cast to plain
        // View, and any other slot whose layout type changes fails here with a ClassCastException.
        super(bindingComponent, root, 0,
            (AdView) bindings[26],
            (ImageView) bindings[23],
            (TextView) bindings[8],
            (TextView) bindings[1],
            (TextView) bindings[10],
            (ImageView) bindings[18],
            (TextView) bindings[3],
            (CardView) bindings[24],
            (CardView) bindings[12],
            (CardView) bindings[13],
            (CardView) bindings[20],
            (CardView) bindings[22],
            (TextView) bindings[11],
            (TextView) bindings[6],
            (TextView) bindings[4],
            (TextView) bindings[9],
            (TextView) bindings[5],
            (NestedScrollView) bindings[0],
            (ImageView) bindings[15],
            (TextView) bindings[2],
            (ImageView) bindings[21],
            (TextView) bindings[7],
            (View) bindings[14],
            (View) bindings[17],
            (View) bindings[19],
            (View) bindings[25],
            (View) bindings[16]);
        // Throws if no DataBindingComponent was supplied, because every typeface call in
        // executeBindings goes through it.
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);

        // Clears the tags that located these eleven text views, which are the same views styled in
        // executeBindings.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        this.priceText.setTag(null);
        this.addressText.setTag(null);
        this.bedroomsText.setTag(null);
        this.bathroomsText.setTag(null);
        this.areaText.setTag(null);
        this.yearText.setTag(null);
        // The root scroll view, slot 0, also carried a binding tag, which is cleared here.
        this.scrollContainer.setTag(null);
        this.statusText.setTag(null);
        this.dateText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }



    @Override
    protected void executeBindings() {
        // Reading and zeroing under the lock lets an invalidateAll during the pass set bit 1 again
        // for another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // This block runs after invalidateAll or from the initial -1 (-1 & 1 is 1), and it is
        // skipped when the flags are 0.
        if ((dirtyFlags & 1) != 0) {
            mBindingComponent.a().setTextViewTypeface(this.titleText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.subtitleText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.descriptionText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.priceText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.addressText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.bedroomsText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.bathroomsText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.areaText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.yearText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.statusText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.dateText, "normal");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no bound variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 1, not 2, because this executeBindings tests bit 1; a value of 2 would leave
            // hasPendingBindings true while applying nothing.
            dirtyFlags = 1;
        }
        this.requestRebind();
    }

}
