/*
 * Adapts a Kotlin no-argument callback into a View click listener that ignores the clicked view
 * and invokes the callback.
 */
package app.gallery.view;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class CameraTileClickListener implements View.OnClickListener {
    final Function0<Unit> callback;

    CameraTileClickListener(Function0<Unit> callback) {
      this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
      callback.invoke();
    }
}
