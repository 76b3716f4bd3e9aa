/*
 * Binds one chat message row. setMessage or setVariable(20) stores a Message and sets bit 1, and
 * invalidateAll sets bit 2. Either bit makes executeBindings copy the message's time and message
 * strings into the two text views. Typefaces are applied only on a full rebind. The flag word is
 * shared between the setters and executeBindings and is touched only under the binding's lock.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;
import com.zalletec.risee.viewobject.messageHolder.Message;

public class MessageItemBinding7 extends MessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray indexByViewId;

  static {
    indexByViewId = new SparseIntArray();
    // Slots 3 and 4 are filled by id; slots 1 and 2 come from binding tags and slot 0 is the root
    // layout.
    indexByViewId.put(R.id.profileImageView, 3);
    indexByViewId.put(R.id.constraintLayout8, 4);
  }


  // 1: message changed, 2: full rebind pending
  private long pendingFlags = -1L;
  @NonNull

  private final ConstraintLayout rootLayout;

  public MessageItemBinding7(@NonNull DataBindingComponent bindingComponent,
    @NonNull View root) {
    // Five slots, 0 to 4, covering the highest index (4) used in the constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
      includedLayouts, indexByViewId));
  }
  private MessageItemBinding7(DataBindingComponent bindingComponent, View root,
    Object[] obj) {
    super(bindingComponent, root, 0
      , (ConstraintLayout) obj[4]
      , (TextView) obj[1]
      , (ImageView) obj[3]
      , (TextView) obj[2]
    );
    ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
    this.rootLayout = (ConstraintLayout) obj[0];
    // Clears the binding tags on the root and the two text views after they have been found.
    this.rootLayout.setTag(null);
    this.timeView.setTag(null);
    this.messageView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 2 alone covers both the data and the typeface branches of executeBindings.
      pendingFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (pendingFlags != 0) return true;
    }
    return false;
  }

  @Override
  public void setMessage(@Nullable Message message) {
    // The field is stored before the bit is set, so the rebind that follows reads the new message.
    this.mMessage = message;
    synchronized (this) {
      pendingFlags |= 1;
    }
    // Uses the same id (20) that setVariable matches.
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 20 is handled; any other id returns false and leaves mMessage unchanged.
    if (20 == variableId) {
      setMessage((Message) variable);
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
    long flags;
    synchronized (this) {
      // Reading and clearing under the lock keeps a bit set concurrently by setMessage for the
      // next pass.
      flags = pendingFlags;
      pendingFlags = 0L;
    }

    Message message = mMessage;

    java.lang.String timeView2 = null;
    java.lang.String messageViewBinding = null;

    // For example, flags 1 after setMessage gives 1 & 3 = 1, so the texts are set, and 1 & 2 = 0,
    // so the typefaces are skipped.
    if ((flags & 3L) != 0) {

      // A null message leaves both strings null, which clears both text views.
      if (message != null) {
        timeView2 = message.time;
        messageViewBinding = message.message;
      }


      TextViewBindingAdapter.setText(this.timeView, messageViewBinding);
      TextViewBindingAdapter.setText(this.messageView, timeView2);
    }
    if ((flags & 2L) != 0) {
      mBindingComponent.a().setTextViewTypeface(this.timeView, "normal");
      mBindingComponent.a().setTextViewTypeface(this.messageView, "normal");
    }
  }
}
