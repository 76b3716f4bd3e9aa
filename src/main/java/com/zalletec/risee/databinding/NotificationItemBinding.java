/*
 * Binds a card form row whose views are all static. Eight tagged views (six labels, a button and
 * an edit field) take fixed typefaces, and four id-mapped card, layout and image views pass
 * through to the superclass untouched. setVariable rejects every id. invalidateAll, called from
 * the constructor, sets bit 0x2, and executeBindings applies the typefaces only when that bit is
 * set: on the first rebind and again only after another invalidateAll.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;

public class NotificationItemBinding extends CardFormBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.itemCardView, 9);
        viewsWithIds.put(R.id.notiConstraintLayout, 10);
        viewsWithIds.put(R.id.cardView, 11);
        viewsWithIds.put(R.id.itemImageView, 12);
    }
    // views
    private final ConstraintLayout rootLayout;
    // runtime
    private long dirtyFlags = -1L;

    public NotificationItemBinding(DataBindingComponent bindingComponent, View root) {
    // Thirteen slots: root 0, tagged views 1 to 8, id-mapped views 9 to 12.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13
        , includes, viewsWithIds));
    }
    private NotificationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, so the card and layout slots 9 to
        // 12 are interleaved with the tagged views.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (CardView) bindings[11]
            , (TextView) bindings[5]
            , (CardView) bindings[9]
            , (ImageView) bindings[12]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[10]
            , (Button) bindings[8]
            , (EditText) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Fails at construction when no binding component is set, since every typeface call needs
        // mBindingComponent.
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.dateText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        this.inputField.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.hintText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 2L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled, so every call returns false and changes nothing.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x2, so the first rebind sets all eight
        // typefaces and clears the flags. A later rebind with flags 0 skips them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mBindingComponent.a().setTextViewTypeface(this.titleText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.subtitleText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.dateText, "normal");
            // The button and the edit field use their own typeface adapters. The action button and
            // hintText are the two bold views.
            this.mBindingComponent.a().setButtonTypeface(this.actionButton, "bold");
            this.mBindingComponent.a().setEditTextTypeface(this.inputField, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.labelText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.valueText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.hintText, "bold");
        }
    }
}
