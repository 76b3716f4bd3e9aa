/*
 * Binds a card row that shows the label of a LabelCount agent in a text view next to a category
 * image. setAgent, or setVariable with id 22, stores the agent, sets dirty bit 1 and schedules a
 * rebind; invalidateAll sets bit 2 instead. executeBindings takes and clears the flags under the
 * lock and writes the label when either bit is set. It applies the normal typeface to the name
 * text only on bit 2.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;
import com.zalletec.risee.viewobject.LabelCount;

public class CategoryItemBinding extends CardItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // Only the image is looked up by id, at slot 2; the name text at slot 1 is found by its
        // binding tag, and the root takes slot 0.
        VIEW_IDS.put(R.id.itemCategoryImageView, 2);
    }


    @NonNull
    private final ConstraintLayout rootLayout;

    // bit 1: agent changed, bit 2: full rebind requested
    private long dirtyFlags = -1;

    public CategoryItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots cover indices 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private CategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (ImageView) bindings[2],
            (TextView) bindings[1]);
        // Throws if no DataBindingComponent was supplied, since executeBindings goes through it to
        // set the typeface.
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);

        // The root is kept here because the superclass receives only the image and the name text.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setAgent(@Nullable LabelCount agent) {
        // A null agent is accepted; the next pass then writes a null label.
        this.mAgent = agent;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // Property id 22 is the same id that setVariable routes to this method.
        this.notifyPropertyChanged(22);
        super.requestRebind();
    }



    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setAgent that arrives during the
        // pass sets a fresh bit for the next pass, and that bit is not wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.zalletec.risee.viewobject.LabelCount agent = this.mAgent;

        java.lang.String agentName = null;

        // Mask 3 covers both bits, so a full rebind also refreshes the label. With a null agent
        // the label stays null and is written that way.
        if ((dirtyFlags & 3) != 0) {
            if (agent != null) {
                agentName = agent.label;
            }
        }

        if ((dirtyFlags & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, agentName);
        }
        // Bit 2 alone gates the typeface, so it is set once per invalidateAll and not on each
        // agent change. For example, flags 1 skip it, while flags 2 or 3 apply it.
        if ((dirtyFlags & 2) != 0) {
            mBindingComponent.a().setTextViewTypeface(this.nameText, "normal");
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
        boolean variableSet = true;
        // Any other id returns false, telling the caller this binding does not hold that variable.
        if (22 == variableId) {
            setAgent((LabelCount) variable);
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which drops a pending bit 1; mask 3 in executeBindings
            // still re-reads the current agent, so the label is still refreshed.
            dirtyFlags = 2;
        }
        this.requestRebind();
    }

}
