/*
 * Abstract callback for splash loading and showing, where start runs doLoad only on its first
 * call; the started flag is set before doLoad, so later calls are ignored even if doLoad throws.
 */
package com.anythink.splashad.loader;

import android.content.Context;

import com.anythink.splashad.c.g;

import e.a.c.b.c_2;
import e.a.c.b.o;

public abstract class SplashLoadCallback {

    public abstract void onAdLoaded(c_2 entity);

    public abstract void doLoad(c_2 entity, g fetchSplashParam);

    public abstract void onAdShowReady(Context context, c_2 entity, o extraInfo);

    public abstract void onAdClosed(c_2 entity);

    public abstract void onAdResult(c_2 entity, boolean isSuccess);


    boolean started;

    public void start(c_2 entity, g fetchSplashParam) {
        if(!started) {
            started = true;
            doLoad(entity, fetchSplashParam);
        }
    }
}
