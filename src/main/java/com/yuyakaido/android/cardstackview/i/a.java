package com.yuyakaido.android.cardstackview.i;

import android.view.animation.Interpolator;

/**
 * Implementations return an int, a cardstackview b and an Interpolator.
 */
public interface a {
    int D();

    com.yuyakaido.android.cardstackview.b a();

    Interpolator b();
}
