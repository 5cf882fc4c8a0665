/*
 * Tests the region-switch policy's canSwitchTo and isNotLegacy against its mode, canSwitch flag,
 * blocked reason and optional set of allowed targets, and tests which backend
 * ApiHostUtils.resolveBackend picks from a region preference, including a null one.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.network.ApiHostUtils;
import java.util.EnumSet;
import java.util.Set;
import org.junit.Test;

/** When the settings screen lets the player switch region, and which backend a preference selects (job 39). */
public class RegionSwitchRulesTest {
    /**
     * Only mode, canSwitch, blockedReason and the allowed set vary between cases; every other
     * constructor argument stays fixed.
     */
    private static RegionSwitchPolicy policy(String mode, boolean canSwitch, String blockedReason, Set<Region> allowed) {
        return new RegionSwitchPolicy(1L, 0L, "2026-12", 0, 2, canSwitch, null, null, blockedReason, false, false,
                null, null, mode, allowed, null, null, null, null, null, null);
    }

    @Test
    public void onlyTheKnownModesAllowASwitchAndAnExplicitTargetListDecides() {
        // With no target list, LEGACY allows a region and ONE_WAY_MIGRATION does not; a listed
        // target is allowed in either mode, an unlisted one refused, and an unknown mode refuses
        // even with every region listed.
        assertTrue(policy("LEGACY", true, null, null).canSwitchTo(Region.HYFUN));
        assertFalse(policy("ONE_WAY_MIGRATION", true, null, null).canSwitchTo(Region.HYFUN));
        assertTrue(policy("ONE_WAY_MIGRATION", true, null, EnumSet.of(Region.HYFUN)).canSwitchTo(Region.HYFUN));
        assertFalse(policy("LEGACY", true, null, EnumSet.of(Region.HYFUN)).canSwitchTo(Region.STARPARKS));
        assertFalse(policy("FUTURE_MODE", true, null, EnumSet.allOf(Region.class)).canSwitchTo(Region.HYFUN));
        assertTrue(policy("ONE_WAY_MIGRATION", true, null, null).isNotLegacy());
        assertFalse(policy("LEGACY", true, null, null).isNotLegacy());
    }

    @Test
    public void aBlockedOrExhaustedPolicyRefusesEveryTarget() {
        // canSwitch false refuses on its own, even in LEGACY with no target list.
        assertFalse(policy("LEGACY", false, null, null).canSwitchTo(Region.HYFUN));
        // A blocked reason refuses even with canSwitch true and every region listed.
        assertFalse(policy("LEGACY", true, "MONTHLY_LIMIT", EnumSet.allOf(Region.class)).canSwitchTo(Region.HYFUN));
    }

    @Test
    public void hyfunBackendIsChosenOnlyWhenPreferredAndAvailable() {
        Set<Region> both = EnumSet.allOf(Region.class);
        // The preferred HYFUN is used only when it is in the available set; without it, and for a
        // null preference, STARPARKS is chosen.
        assertEquals(Region.HYFUN, ApiHostUtils.resolveBackend(
                new RegionPreference(Region.HYFUN, "USER", "BR", "IP", "pt-BR", "DEVICE", both, null, true)));
        assertEquals(Region.STARPARKS, ApiHostUtils.resolveBackend(new RegionPreference(Region.HYFUN, "USER", "BR", "IP",
                "pt-BR", "DEVICE", EnumSet.of(Region.STARPARKS), null, true)));
        assertEquals(Region.STARPARKS, ApiHostUtils.resolveBackend(null));
    }
}
