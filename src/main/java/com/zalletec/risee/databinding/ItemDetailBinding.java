/*
 * Binds a basket-item row: a tagged image and five tagged text views plus several id-mapped views
 * go to the superclass, and the single variable is a BasketItem set by setItem. setItem marks bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings applies fixed
 * typefaces only on 0x2, and loads the item's history image and name into imageView and titleText
 * on either bit. Every typeface and image call goes through mBindingComponent.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;
import com.zalletec.risee.viewobject.BasketItem;

public class ItemDetailBinding extends ItemHistoryAdapterNewBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.cardView12, 7);
        viewsWithIds.put(R.id.imageView2, 8);
        viewsWithIds.put(R.id.imageView5, 9);
        viewsWithIds.put(R.id.favoriteImageView, 10);
        viewsWithIds.put(R.id.nameTextView, 11);
    }
    // views
    private final ConstraintLayout rootLayout;
    // runtime
    private long dirtyFlags = -1L;

    public ItemDetailBinding(DataBindingComponent bindingComponent, View root) {
    // Twelve slots: root 0, tagged views 1–6, id-mapped views 7–11.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12
        , includes, viewsWithIds));
    }
    private ItemDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: slot 5 comes first
        // and slot 11 is not passed at all.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[10]
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // The androidx check throws IllegalStateException when no binding component is set. A
        // missing component therefore fails at inflation rather than on the first rebind.
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.totalText.setTag(null);
        this.imageView.setTag(null);
        this.removeText.setTag(null);
        this.priceText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.quantityText.setTag(null);
        this.titleText.setTag(null);
        // The name view is stored after super returns instead of through its constructor, and it
        // takes no binding value below.
        this.nameTextView = (TextView) bindings[11];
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
                // Setting 0x2 outright drops any pending 0x1. That is fine, because 0x2 alone
                // already passes the 0x3 item check.
                dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setItem(BasketItem item) {
        this.mItem = item;
        synchronized(this) {
            // Example: setItem(x) after a finished rebind leaves the flags at 0x1. The next rebind
            // reloads image and title but skips the five typeface calls.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7, the id setItem notifies with, is accepted. A value of another type throws
        // ClassCastException, while null passes through and clears image URL and title.
        if (7 == variableId) {
            setItem((BasketItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
        BasketItem item = this.mItem;
        String itemImageUrl = null;
        String itemTitle = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves both values null. They are still written, which clears the title
            // and passes a null URL to the image loader.
            if (item != null) {
                // read item.historyUrl
                itemImageUrl = item.historyUrl;
                // read item.historyName
                itemTitle = item.historyName;
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Typefaces depend on no variable, so they run only on invalidate-all: once after
            // construction, or when invalidateAll is called again.
            this.mBindingComponent.a().setTextViewTypeface(this.totalText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.removeText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.priceText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.quantityText, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.titleText, "normal");
        }
        // Only imageView and titleText take item values. Their writes share the read block's mask
        // so stale values are never applied.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mBindingComponent.a().loadUrlImage(this.imageView, itemImageUrl);
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
    }
}
