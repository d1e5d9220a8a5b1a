/*
 * Runs the last show step for one interstitial: it sets the scenario chosen in PrepareShowTask,
 * attaches a download listener only when i.g().y() returns a factory, then calls internalShow with
 * an InterstitialAdEventForwarder that wraps the task's listener.
 */
package com.anythink.interstitial.b;

import com.anythink.core.common.b.i;

import e.a.c.b.x;

final class InternalShowTask implements Runnable {
    final PrepareShowTask prepareTask;
    final com.anythink.interstitial.d.a.a_2 ad;

    InternalShowTask(PrepareShowTask prepareTask, com.anythink.interstitial.d.a.a_2 ad) {
        this.prepareTask = prepareTask;
        this.ad = ad;
    }

    @Override
    public final void run() {
        this.ad.setScenario(this.prepareTask.scenario);

        x dlFactory = i.g().y();
        if (dlFactory != null) {
            this.ad.setAdDownloadListener(dlFactory.createDownloadListener(this.ad, null, this.prepareTask.callback));
        }
        this.ad.internalShow(this.prepareTask.activity, new InterstitialAdEventForwarder(this.ad, this.prepareTask.listener));
    }
}
