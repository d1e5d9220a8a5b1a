/*
 * Click handler that SplashShowRunnable attaches to the custom skip view; a click calls c() on the
 * stored f_2 listener and does nothing when that listener is null.
 */
package com.anythink.splashad.loader;

import android.view.View;

import com.anythink.splashad.loader.f_2;

final class SkipClickListener implements View.OnClickListener {
    final f_2 showListener;
    final SplashShowRunnable runnable;

    SkipClickListener(SplashShowRunnable runnable, f_2 showListener) {
        this.runnable = runnable;
        this.showListener = showListener;
    }

    @Override
    public final void onClick(View view) {
        if (showListener != null) {
            showListener.c();
        }
    }
}
