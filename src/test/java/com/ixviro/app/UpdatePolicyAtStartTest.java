/*
 * Checks that the release policy the application reads from the test backend at start reaches
 * versionInfo, with revision 1 and the expected store link.
 */
package com.ixviro.app;

import static org.junit.Assert.assertEquals;

import app.network.ClientUpdatePolicy;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 6: onCreate's start-up job 2 reads the release policy (GET v1/app/bootstrap) into versionInfo. */
@RunWith(RobolectricTestRunner.class)
public class UpdatePolicyAtStartTest {
    @BeforeClass
    public static void startServer() {
        testing.TestBackend.start();
    }

    @Test
    public void startupReadsTheReleasePolicy() throws Exception {
        IxviRoApplication app = (IxviRoApplication) RuntimeEnvironment.getApplication();
        ClientUpdatePolicy policy = null;
        // A null policyRevision means the policy is not read yet; the loop looks every 100 ms, up
        // to 100 times (about 10 s).
        for (int i = 0; i < 100; i++) {
            policy = (ClientUpdatePolicy) app.getVersionInfo().getValue();
            if (policy.policyRevision != null) break;
            Thread.sleep(100);
        }
        assertEquals(Long.valueOf(1), policy.policyRevision);
        assertEquals("https://play.google.com/store/apps/details?id=com.ixviro.app", policy.storeUrl);
    }
}
