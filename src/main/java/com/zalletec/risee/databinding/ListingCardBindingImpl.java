/*
 * Fills a listing card from a blog object: the default photo's path goes to the image view in slot
 * 1, and the name goes into nameText and unitText. setInfo, or setVariable with id 3, stores the
 * object, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes
 * and clears the bits under the lock. It applies normal typefaces to nameText, valueText and
 * unitText only on 0x2, and refreshes the image and texts whenever either bit is set.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;

public class ListingCardBindingImpl extends InfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card view has only an ID, so it goes to index 5, after the root at 0 and the four
        // tagged views at 1 to 4. mapBindings therefore allocates 6 slots.
        sViewsWithIds.put(R.id.cardView12, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image view from slot 1, kept locally, that receives the default photo thumbnail in
     * executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ListingCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListingCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Rejects a null binding component, because every adapter call in executeBindings goes
        // through mBindingComponent.
        this.ensureBindingComponentIsNotNull(com.zalletec.risee.binding.ViewBindingAdapters.class);
        // Each tagged view, including the two held locally, drops the binding tag that mapBindings
        // read.
        this.nameText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.valueText.setTag(null);
        this.unitText.setTag(null);
        this.setRootTag(root);
        // Schedules the first full pass with bit 0x2.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setInfo(@Nullable com.zalletec.risee.viewobject.Blog Info) {
        this.info = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear variable id 3, matching the id that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setInfo((com.zalletec.risee.viewobject.Blog) variable);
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and zeroed in one locked step, so an update that arrives
            // mid-pass sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        com.zalletec.risee.viewobject.Blog Info = this.info;
        java.lang.String javaLangStringFontManagerADefaultingetImgPath = null;
        com.zalletec.risee.viewobject.ImageInfo InfoDefaultPhoto = null;
        java.lang.String InfoName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (Info != null) {
                    // read Info.default_photo
                    InfoDefaultPhoto = Info.default_photo;
                    // read Info.name
                    InfoName = Info.name;
                }


                // The path is read only through a present default photo. A missing info or a
                // missing photo both leave the path null, and null is what the thumbnail call
                // receives.
                if (InfoDefaultPhoto != null) {
                    // read Info.default_photo.imgPath
                    javaLangStringFontManagerADefaultingetImgPath = InfoDefaultPhoto.imgPath;
                }
        }
        // Typefaces are set only on a full rebind. A plain setInfo gives 0x1, and 0x1 & 0x2 is 0,
        // so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            mBindingComponent.a().setTextViewTypeface(this.nameText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.valueText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.unitText, "normal");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            mBindingComponent.a().loadThumbnailImage(this.mboundView1, javaLangStringFontManagerADefaultingetImgPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, InfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, InfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
