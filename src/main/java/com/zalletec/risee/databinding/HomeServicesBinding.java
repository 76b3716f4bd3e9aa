/*
 * Binds the home services layout, which has no data variables. The constructor finds the views
 * once, clears their binding tags and calls invalidateAll. That call sets the full-rebind bit and
 * asks for a rebind, and executeBindings then gives six text views fixed typefaces. The
 * pendingFlags word is the only mutable state, and it is read and written only under the binding's
 * own lock.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;

public class HomeServicesBinding extends HomeServicesBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Puts the three views found by id into slots 7, 8 and 9 of the array that mapBindings fills;
     * the other slots come from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray indexByViewId;
    static {
        indexByViewId = new SparseIntArray();
        indexByViewId.put(R.id.viewPager, 7);
        indexByViewId.put(R.id.homeServicesRecyclerView, 8);
        indexByViewId.put(R.id.textView86, 9);
    }


    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 2, so it
     * never stays at -1 after construction.
     */
    private long pendingFlags = -1L;
    @NonNull

    private final NestedScrollView rootScrollView;

    public HomeServicesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9. Slot 0 is the root NestedScrollView and the highest index in
        // indexByViewId is 9, so the size must stay above every index used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10,
                includedLayouts, indexByViewId));
    }
    private HomeServicesBinding(DataBindingComponent bindingComponent, View root, Object[] obj) {
        super(bindingComponent, root, 0
                , (RecyclerView) obj[8]
                , (TextView) obj[1]
                , (TextView) obj[9]
                , (TextView) obj[2]
                , (TextView) obj[3]
                , (TextView) obj[4]
                , (TextView) obj[5]
                , (TextView) obj[6]
                , (ImageView) obj[7]
        );
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // Clears the tags that mapBindings used to locate these views, so they read as untagged
        // once binding is set up.
        this.firstText.setTag(null);
        this.headingText.setTag(null);
        this.rootScrollView = (NestedScrollView) obj[0];
        this.rootScrollView.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        // Tags the root with this binding, so the binding can be looked up from the root view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 2 alone already forces every binding in
            // executeBindings.
            pendingFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed; the check runs inside the lock so it sees
            // the latest writes from invalidateAll.
            if (pendingFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Copies the flags and clears them in one locked step, so a bit set by another thread
            // during the rebind is kept for the next pass and not lost.
            flags = pendingFlags;
            pendingFlags = 0L;
        }

        // Bit 2 is set only by invalidateAll, so the typefaces are applied on a full rebind and
        // skipped on any other pass.
        if ((flags & 2L) != 0) {
            mBindingComponent.a().setTextViewTypeface(this.firstText, "bold");
            mBindingComponent.a().setTextViewTypeface(this.headingText, "bold");
            mBindingComponent.a().setTextViewTypeface(this.secondText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.thirdText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.fourthText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.fifthText, "normal");
        }
    }
}
