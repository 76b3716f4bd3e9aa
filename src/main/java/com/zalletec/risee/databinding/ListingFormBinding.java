/*
 * Binds a listing edit form held in a NestedScrollView. mapBindings fills 23 slots, twenty-two
 * views go to the EditFormBinding parent by index, and executeBindings gives each text input and
 * label a typeface on a full invalidate. The layout declares no variables, so setVariable and
 * onFieldChange always return false and invalidateAll is the only way to set the dirty bit.
 * Because the typefaces go through the binding component, the constructor requires that one was
 * supplied.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;

public class ListingFormBinding extends com.zalletec.risee.databinding.EditFormBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only the radio group (slot 21) and an image (slot 22) are found by id. Slot 0 is the scroll
     * view root, and slots 1 to 20 are the views whose tags are cleared in the constructor.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.radioGroup, 21);
        viewsWithIds.put(R.id.imageView29, 22);
    }
    // views
    private final NestedScrollView scrollView;

    public ListingFormBinding(DataBindingComponent bindingComponent, View root) {
        // Twenty-three slots cover indices 0 through 22, and adding a view to the layout means
        // raising this count as well.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, includes, viewsWithIds));
    }
    private ListingFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slot numbers here jump around.
        // Each cast must match the view type actually at that slot or construction throws
        // ClassCastException.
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
        // Guarantees that mBindingComponent is non-null before executeBindings dereferences it
        // twenty times in one pass.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // Each view that mapBindings found by its tag has that tag cleared here. The radio group
        // and the image, which were found by id, are left alone.
        this.nameInput.setTag(null);
        this.nameLabel.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        this.addressInput.setTag(null);
        this.cityInput.setTag(null);
        this.stateInput.setTag(null);
        this.zipInput.setTag(null);
        this.countryInput.setTag(null);
        this.descriptionInput.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.notesInput.setTag(null);
        this.priceLabel.setTag(null);
        this.priceInput.setTag(null);
        this.areaLabel.setTag(null);
        this.bedsLabel.setTag(null);
        this.bathsLabel.setTag(null);
        this.parkingLabel.setTag(null);
        this.areaInput.setTag(null);
        this.bedsInput.setTag(null);
        this.bathsInput.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, the one bit executeBindings checks, so the first pass applies
        // every typeface.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing loses nothing here, because 0x2 is the only bit this
                // class uses.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout takes no variables, so every id returns false.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a concurrent invalidateAll is either seen
            // by this pass or leaves 0x2 for the next one.
            mDirtyFlags = 0;
        }
        // Typefaces are applied on the first pass and after each invalidateAll; otherwise
        // executeBindings changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {

                // EditText views go through setEditTextTypeface and TextView views through
                // setTextViewTypeface. nameLabel is the only one set to bold.
                mBindingComponent.a().setEditTextTypeface(this.nameInput, "normal");
                mBindingComponent.a().setTextViewTypeface(this.nameLabel, "bold");
                mBindingComponent.a().setEditTextTypeface(this.emailInput, "normal");
                mBindingComponent.a().setEditTextTypeface(this.phoneInput, "normal");
                mBindingComponent.a().setEditTextTypeface(this.addressInput, "normal");
                mBindingComponent.a().setEditTextTypeface(this.cityInput, "normal");
                mBindingComponent.a().setEditTextTypeface(this.stateInput, "normal");
                mBindingComponent.a().setEditTextTypeface(this.zipInput, "normal");
                mBindingComponent.a().setEditTextTypeface(this.countryInput, "normal");
                mBindingComponent.a().setEditTextTypeface(this.descriptionInput, "normal");
                mBindingComponent.a().setEditTextTypeface(this.notesInput, "normal");
                mBindingComponent.a().setTextViewTypeface(this.priceLabel, "normal");
                mBindingComponent.a().setEditTextTypeface(this.priceInput, "normal");
                mBindingComponent.a().setTextViewTypeface(this.areaLabel, "normal");
                mBindingComponent.a().setTextViewTypeface(this.bedsLabel, "normal");
                mBindingComponent.a().setTextViewTypeface(this.bathsLabel, "normal");
                mBindingComponent.a().setTextViewTypeface(this.parkingLabel, "normal");
                mBindingComponent.a().setEditTextTypeface(this.areaInput, "normal");
                mBindingComponent.a().setEditTextTypeface(this.bedsInput, "normal");
                mBindingComponent.a().setEditTextTypeface(this.bathsInput, "normal");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
