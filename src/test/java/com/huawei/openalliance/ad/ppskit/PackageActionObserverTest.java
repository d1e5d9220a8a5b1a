/*
 * Each test builds a PackageActionObserver on the Robolectric application, registers listeners by
 * package name with addObserver, and drives it through install. install sends the broadcast and
 * idles the main looper, so the receiver has run before the assertions. The listener writes
 * package=result strings into results, so one list shows which package was answered, with what
 * code, and how often.
 */
package com.huawei.openalliance.ad.ppskit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Install results, sent as the installer sends them, reach the listener added for the package. */
@RunWith(RobolectricTestRunner.class)
public class PackageActionObserverTest {
    /**
     * Sent as the broadcast's receiver permission; the tests expect a broadcast with it to be
     * handled and one with none to be ignored.
     */
    private static final String INSTALL_PACKAGES = "android.permission.INSTALL_PACKAGES";

    private final Application context = RuntimeEnvironment.getApplication();
    private final List<String> results = new ArrayList<>();
    private final InstallResultListener listener = (pkg, result) -> results.add(pkg + "=" + result);
    private PackageActionObserver observer;

    @Before
    public void register() {
        observer = new PackageActionObserver(context);
    }

    /**
     * A null status or package leaves that extra out, which is how the tests reach the
     * missing-value cases; Robolectric queues the broadcast on the main looper, so the idle call
     * is what delivers it.
     */
    private void install(String pkg, Integer status, String permission) {
        Intent intent = new Intent("com.huawei.hms.ppskit.install.ACTION_INSTALL_COMMIT");
        if (status != null) {
            intent.putExtra(PackageInstaller.EXTRA_STATUS, status);
        }
        if (pkg != null) {
            intent.putExtra("package_name", pkg);
        }
        context.sendBroadcast(intent, permission);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void installResultReachesTheListenerOnce() {
        assertTrue(observer.addObserver("com.example.game", listener));
        install("com.example.game", PackageInstaller.STATUS_SUCCESS, INSTALL_PACKAGES);
        // The second identical broadcast adds nothing: the listener is expected to be gone after
        // its first result.
        install("com.example.game", PackageInstaller.STATUS_SUCCESS, INSTALL_PACKAGES);
        assertEquals(Collections.singletonList("com.example.game=1"), results);
    }

    @Test
    public void anyOtherOrMissingStatusIsFailure() {
        observer.addObserver("a", listener);
        observer.addObserver("b", listener);
        // STATUS_FAILURE_ABORTED and a broadcast with no status at all both come out as -2.
        install("a", PackageInstaller.STATUS_FAILURE_ABORTED, INSTALL_PACKAGES);
        install("b", null, INSTALL_PACKAGES);
        assertEquals(Arrays.asList("a=-2", "b=-2"), results);
    }

    @Test
    public void registrationRules() {
        assertFalse(observer.addObserver("", listener));
        assertFalse(observer.addObserver("a", null));
        assertTrue(observer.addObserver("a", listener));
        // A second listener for a registered package is refused and never fires, even after the
        // first is removed.
        assertFalse(observer.addObserver("a", (pkg, result) -> results.add("second")));
        observer.removeObserver("a");
        assertTrue(observer.addObserver("a", (pkg, result) -> results.add("after remove")));
        // Only the listener added after removeObserver records, so removal really dropped the
        // first one.
        install("a", PackageInstaller.STATUS_SUCCESS, INSTALL_PACKAGES);
        assertEquals(Collections.singletonList("after remove"), results);
    }

    @Test
    public void broadcastWithoutNameOrPermissionIsDropped() {
        observer.addObserver("a", listener);
        install(null, PackageInstaller.STATUS_SUCCESS, INSTALL_PACKAGES);
        install("a", PackageInstaller.STATUS_SUCCESS, null);
        // Neither dropped broadcast uses up the registration: the valid one that follows still
        // reaches the listener with 1.
        assertEquals(Collections.emptyList(), results);
        install("a", PackageInstaller.STATUS_SUCCESS, INSTALL_PACKAGES);
        assertEquals(Collections.singletonList("a=1"), results);
    }
}
