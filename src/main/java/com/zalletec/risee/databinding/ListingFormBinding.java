package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.FontBindingAdapter;

public class ListingFormBinding extends com.zalletec.risee.databinding.EditFormBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Only slots 21 and 22 come from ids. Slots 1–20 are the views whose tags are cleared and
        // fonts set below. Slot 0 is the scroll view, so 23 slots.
        viewsWithIds.put(R.id.radioGroup, 21);
        viewsWithIds.put(R.id.imageView29, 22);
    }
    // views
    private final NestedScrollView scrollView;

    public ListingFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, includes, viewsWithIds));
    }
    private ListingFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Several consecutive
        // EditText slots mean a swap would compile yet bind the wrong field.
        super(bindingComponent, root, 0
            , (EditText) bindings[11]
            , (TextView) bindings[19]
            , (EditText) bindings[6]
            , (EditText) bindings[4]
            , (EditText) bindings[17]
            , (EditText) bindings[10]
            , (EditText) bindings[9]
            , (EditText) bindings[12]
            , (EditText) bindings[13]
            , (ImageView) bindings[22]
            , (EditText) bindings[15]
            , (EditText) bindings[18]
            , (TextView) bindings[3]
            , (RadioGroup) bindings[21]
            , (EditText) bindings[14]
            , (TextView) bindings[20]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (EditText) bindings[16]
            , (EditText) bindings[7]
            , (EditText) bindings[5]
            );
        // Fails at construction if the binding component is null, since every field's font goes
        // through it.
        ensureBindingComponentIsNotNull(FontBindingAdapter.class);
        this.arrivalTimeEditView.setTag(null);
        this.requireText.setTag(null);
        this.bathsEditView.setTag(null);
        this.bedsEditView.setTag(null);
        this.cityEditView.setTag(null);
        this.commuteEditView.setTag(null);
        this.depositEditView.setTag(null);
        this.descEditView.setTag(null);
        this.feeEditView.setTag(null);
        this.hoaEditView.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.leaseEditView.setTag(null);
        this.subTitleTextView3.setTag(null);
        this.lotEditView.setTag(null);
        this.subTitleTextView33.setTag(null);
        this.subTitleTextView34.setTag(null);
        this.subTitleTextView36.setTag(null);
        this.titleDescTextView.setTag(null);
        this.sqftEditView.setTag(null);
        this.stateEditView.setTag(null);
        this.zipcodeEditView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this binding tests, and it means re-apply all fonts.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared atomically so an invalidateAll during the pass is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the first pass, because the all-ones start value includes 0x2, and after each
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

                // EditText views go through setEditTextFont and TextView views through
                // setTextViewFont. requireText is the only one set to bold.
                mBindingComponent.a().setEditTextFont(this.arrivalTimeEditView, "normal");
                mBindingComponent.a().setTextViewFont(this.requireText, "bold");
                mBindingComponent.a().setEditTextFont(this.bathsEditView, "normal");
                mBindingComponent.a().setEditTextFont(this.bedsEditView, "normal");
                mBindingComponent.a().setEditTextFont(this.cityEditView, "normal");
                mBindingComponent.a().setEditTextFont(this.commuteEditView, "normal");
                mBindingComponent.a().setEditTextFont(this.depositEditView, "normal");
                mBindingComponent.a().setEditTextFont(this.descEditView, "normal");
                mBindingComponent.a().setEditTextFont(this.feeEditView, "normal");
                mBindingComponent.a().setEditTextFont(this.hoaEditView, "normal");
                mBindingComponent.a().setEditTextFont(this.leaseEditView, "normal");
                mBindingComponent.a().setTextViewFont(this.subTitleTextView3, "normal");
                mBindingComponent.a().setEditTextFont(this.lotEditView, "normal");
                mBindingComponent.a().setTextViewFont(this.subTitleTextView33, "normal");
                mBindingComponent.a().setTextViewFont(this.subTitleTextView34, "normal");
                mBindingComponent.a().setTextViewFont(this.subTitleTextView36, "normal");
                mBindingComponent.a().setTextViewFont(this.titleDescTextView, "normal");
                mBindingComponent.a().setEditTextFont(this.sqftEditView, "normal");
                mBindingComponent.a().setEditTextFont(this.stateEditView, "normal");
                mBindingComponent.a().setEditTextFont(this.zipcodeEditView, "normal");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
