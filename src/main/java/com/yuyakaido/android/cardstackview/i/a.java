package com.yuyakaido.android.cardstackview.i;

import android.view.animation.Interpolator;

/**
 * Implementations return an int, a cardstackview Direction and an Interpolator.
 */
public interface a {
    int D();

    com.yuyakaido.android.cardstackview.Direction a();

    Interpolator b();
}
