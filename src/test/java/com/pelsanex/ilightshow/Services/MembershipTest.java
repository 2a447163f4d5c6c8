package com.pelsanex.ilightshow.Services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.StandInBackend;

import com.pelsanex.ilightshow.NewProcess;

import java.net.URI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The membership BillingService derives: a config that unlocks the beta gives MEMBERSHIP_V3 without a purchase. */
@RunWith(RobolectricTestRunner.class)
public class MembershipTest {

    @Test
    public void theBetaUnlockOfTheBackendsConfigGivesTheMembershipWithoutAPurchase() throws Exception {
        StandInBackend backend = new StandInBackend(null);
        backend.config = "{\"config\":{\"entitlements\":{\"beta\":{\"enabled\":true,\"grant\":\"fxPlus\",\"platforms\":[\"android\"]}}}}";
        // Home opens before the backend runs, so no config can have arrived yet.
        NewProcess.home();
        // No config yet and no purchase: NONE.
        assertEquals(MembershipLevel.NONE, MembershipState.current());

        // The backend listens on the port of IlsApiClient.baseUrl, so the app's requests reach it.
        backend.start(URI.create(IlsApiClient.baseUrl).getPort());
        try {
            assertTrue("unlocked", NewProcess.await(() -> MembershipState.current() == MembershipLevel.MEMBERSHIP_V3, 5000));
            // No purchase is stored, so the level came from the config alone.
            assertTrue(BillingService.instance.purchasesByToken.isEmpty());
        } finally {
            backend.stop();
            // Runs even when the wait fails, so the server and discovery never outlive the test.
            NewProcess.start();
        }
    }
}
