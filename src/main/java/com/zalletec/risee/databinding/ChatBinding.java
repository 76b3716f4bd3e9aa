/*
 * Binds a chat screen layout. All views are located once through mapBindings and passed by index
 * to the RecyclerListBinding parent, after which executeBindings does two kinds of work. Typefaces
 * for the search input and three text views are applied only when the full-invalidate bit is set.
 * The loading bar's visibility follows the flag set through setLoading or setVariable. Both
 * setters only record a dirty bit and request a rebind, so no view changes until executeBindings
 * runs.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;
import com.zalletec.risee.binding.ViewVisibility;

public class ChatBinding extends com.zalletec.risee.databinding.RecyclerListBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ids map to slots 6 through 17. Slots 0 to 5 are the root and the five views whose tags are
     * cleared in the constructor, and mapBindings finds those by their binding tags instead.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.progressBar2, 6);
        viewsWithIds.put(R.id.itemConstraintLayout, 7);
        viewsWithIds.put(R.id.itemCardView, 8);
        viewsWithIds.put(R.id.notiConstraintLayout, 9);
        viewsWithIds.put(R.id.offerButton, 10);
        viewsWithIds.put(R.id.conditionTextView, 11);
        viewsWithIds.put(R.id.cardView, 12);
        viewsWithIds.put(R.id.itemImageView, 13);
        viewsWithIds.put(R.id.constraintLayout, 14);
        viewsWithIds.put(R.id.sendButton, 15);
        viewsWithIds.put(R.id.imageButton, 16);
        viewsWithIds.put(R.id.chatListRecyclerView, 17);
    }
    // views
    private final ConstraintLayout rootLayout;

    public ChatBinding(DataBindingComponent bindingComponent, View root) {
        // Eighteen slots cover indices 0 through 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
    }
    private ChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. Each cast must match the
        // view actually at that slot or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (CardView) bindings[12]
            , (RecyclerView) bindings[17]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[14]
            , (EditText) bindings[5]
            , (ImageButton) bindings[16]
            , (CardView) bindings[8]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[13]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[9]
            , (Button) bindings[10]
            , (TextView) bindings[2]
            , (ProgressBar) bindings[6]
            , (ProgressBar) bindings[1]
            , (ImageButton) bindings[15]
            , (TextView) bindings[3]
            );
        // Fails during construction when no binding component was supplied, because
        // executeBindings calls through mBindingComponent on the very first pass.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // Clears each binding tag that mapBindings read; setRootTag then records this binding on
        // the root.
        this.searchInput.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countView.setTag(null);
        this.loadingBar.setTag(null);
        this.errorView.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first executeBindings applies both the typefaces and the
        // loading visibility.
        invalidateAll();
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // ORs in 0x1 so that a pending full invalidate (0x2) is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            // Unboxing throws NullPointerException for null and ClassCastException for a
            // non-Boolean. Ids other than 19 leave the binding unchanged and return false.
            setLoading((boolean) variable);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;

        // Bit 0x2 is set only by invalidateAll. Typefaces are therefore applied on the first pass
        // and after later full invalidations, never after a setLoading alone.
        if ((dirtyFlags & 0x2L) != 0) {

                mBindingComponent.a().setEditTextTypeface(this.searchInput, "normal");
                mBindingComponent.a().setTextViewTypeface(this.titleView, "normal");
                mBindingComponent.a().setTextViewTypeface(this.countView, "normal");
                mBindingComponent.a().setTextViewTypeface(this.errorView, "normal");
        }
        // Example: after setLoading(false) the flags are 0x1, so this block runs but the typeface
        // block does not, and setVisible receives false.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewVisibility.setVisible(this.loadingBar, loading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
