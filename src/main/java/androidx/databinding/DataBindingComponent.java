package androidx.databinding;

import com.zalletec.risee.binding.ViewBindingAdapters;

/**
 * What the data-binding compiler would write for this app: the binding classes reach the app's
 * ViewBindingAdapters through a().
 */
public interface DataBindingComponent {
    ViewBindingAdapters a();
}
