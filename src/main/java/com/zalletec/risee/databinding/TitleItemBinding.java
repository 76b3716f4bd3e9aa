/*
 * Binds a title row. One tagged text view gets a fixed normal typeface, and a button, an image and
 * two text views found by id pass to the superclass without binding values. No variables are
 * accepted. invalidateAll uses bit 0x1, and executeBindings applies the typeface only on that bit,
 * which the constructor sets once.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;

public class TitleItemBinding extends ButtonTextBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.button4, 2);
        viewsWithIds.put(R.id.imageView8, 3);
        viewsWithIds.put(R.id.textView9, 4);
        viewsWithIds.put(R.id.titleTextView, 5);
    }
    // views
    private final ConstraintLayout rootLayout;
    // runtime
    private long dirtyFlags = -1L;

    public TitleItemBinding(DataBindingComponent bindingComponent, View root) {
    // Six slots: root 0, the tagged text 1, id-mapped views 2 to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6
        , includes, viewsWithIds));
    }
    private TitleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, so the button from slot 2 precedes
        // the tagged text from slot 1.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Throws at construction if no binding component is set, since the typeface call needs
        // mBindingComponent.
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.textOne.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This class's invalidate bit is 0x1, unlike other bindings here that use 0x2. The
                // check in executeBindings matches it.
                dirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after construction the flags are 0x1, so the first rebind sets the typeface and
        // clears the flags. Later rebinds skip it.
        if ((dirtyFlags & 0x1L) != 0) {
            this.mBindingComponent.a().setTextViewTypeface(this.textOne, "normal");
        }
    }
}
