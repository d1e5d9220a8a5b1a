/*
 * Runnable that SplashShowTask queues through i.g().n to perform the splash show itself. It
 * attaches a download listener when i.g().y() supplies a factory. It applies the task's skip
 * settings only when they exist, their a() is true and the ad supports a custom skip view. It then
 * calls internalShow with an f_2 listener that wraps the task's callback. After the show, the skip
 * controller is told whether the custom view is supported, and a supported view gets a
 * SkipClickListener.
 */
package com.anythink.splashad.loader;

import com.anythink.core.common.b.i;
import com.anythink.splashad.loader.f_2;

import e.a.c.b.x;

final class SplashShowRunnable implements Runnable {
    final com.anythink.splashad.d.a.a_2 splashAd;
    final SplashShowTask task;

    SplashShowRunnable(SplashShowTask splashShowTask, com.anythink.splashad.d.a.a_2 splashAd) {
        this.task = splashShowTask;
        this.splashAd = splashAd;
    }

    @Override
    public final void run() {
        x configFactory = i.g().y();
        if (configFactory != null) {
            this.splashAd.setAdDownloadListener(configFactory.createDownloadListener(this.splashAd, null, task.config));
        }

        boolean hasCustomSkipConfig = task.skipInfo != null && task.skipInfo.a();
        boolean isSupportCustomSkip = splashAd.isSupportCustomSkipView();
        if (hasCustomSkipConfig && isSupportCustomSkip) {
            splashAd.setSplashSkipInfo(task.skipInfo);
        }

        f_2 splashInternalExtendedListener = new f_2(splashAd, task.callback);
        splashAd.internalShow(task.activity, task.container, splashInternalExtendedListener);

        if (hasCustomSkipConfig) {
            com.anythink.splashad.c.e_2 skipController = task.skipInfo.c();
            if (skipController != null) {
                skipController.a(isSupportCustomSkip);
            }
            if (isSupportCustomSkip) {
                task.skipInfo.f().setOnClickListener(new SkipClickListener(this, splashInternalExtendedListener));
            }

            return;
        } else {
            return;
        }
    }
}
