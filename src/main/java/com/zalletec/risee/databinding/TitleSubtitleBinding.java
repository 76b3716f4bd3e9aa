/*
 * Reads note.name and note.description and sets them as the text of titleText and bodyText,
 * reapplying normal typefaces to both when 0x2 is set. mDirtyFlags is private, and only
 * invalidateAll assigns it here, so nothing in this class sets bit 0x1. A bind that picks up a
 * changed note therefore has to come from invalidateAll.
 */
package com.zalletec.risee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a Listing2 held in note to titleText and bodyText. It also sets both typefaces on a
 * full refresh.
 */
public class TitleSubtitleBinding extends NoteItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;

    public TitleSubtitleBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private TitleSubtitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes in as the title and slot 2 as the body. Slot 0, the root container, stays
        // here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The typeface calls in executeBindings go through mBindingComponent, so it must exist at
        // construction.
        ensureBindingComponentIsNotNull(com.zalletec.risee.binding.ViewBindingAdapters.class);
        this.titleText.setTag(null);
        this.bodyText.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // Returns false for every id, including any meant for note.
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
            mDirtyFlags = 0;
        }
        // note is read once into a local, and a null note leaves both texts null.
        com.zalletec.risee.viewobject.Listing2 note = this.note;
        java.lang.String noteDescription = null;
        java.lang.String noteName = null;

        // With the 0x3 mask, invalidateAll's 0x2 is enough to reread note: 0x2 & 0x3 = 0x2, which
        // is not zero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (note != null) {
                    // read note.description
                    noteDescription = note.description;
                    // read note.name
                    noteName = note.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, noteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, noteDescription);
        }
        // The typefaces are applied after the text, and only when 0x2 is set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mBindingComponent.a().setTextViewTypeface(this.titleText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.bodyText, "normal");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): note
        flag 1 (0x2L): null
    flag mapping end*/
}
