/*
 * Bundles several unrelated no-argument actions into one Action type: kind picks the branch and
 * target carries the single object that branch works on. invoke casts target to the type its
 * branch expects, so a kind paired with the wrong target fails with ClassCastException. The
 * branches select a zone after switching the music service, read a serialization descriptor or a
 * type classifier, poll an entertainment-group setup until stopped, compute the highest membership
 * level from stored purchases, and hash a colour. Branches with nothing to return yield the shared
 * UnitValue instance.
 */
package app.ui.presets;

import checks.Checks;

import app.hue.HueStreamController;

import com.pelsanex.ilightshow.Services.AppStateService;
import com.pelsanex.ilightshow.Services.BillingService;
import com.pelsanex.ilightshow.Services.MembershipLevel;
import com.pelsanex.ilightshow.Services.SsdpZoneObserver;
import com.pelsanex.ilightshow.Services.PlayerServices.MusicServiceType;

import core.UnitValue;

import functions.Action;

import g0.Color;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import app.music.MusicServiceManager;

import kotlin.reflect.KType;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import state.StateMap;

import zones.ZoneSelection;

/* ActionLambda: no-argument actions selected by kind */
public final class ActionLambda implements Action {
    /**
     * Selects the branch in invoke: 0 zone selection, 1 descriptor, 2 classifier, 3 polling loop,
     * 4 descriptor hash, 5 membership level; any other value falls to the colour hash.
     */
    public final int kind;
    /**
     * Held as Object and cast inside each branch, so its runtime type must match what the chosen
     * kind casts to.
     */
    public final Object target;
    public ActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
        case 0: {
            ZoneSelection zone = (ZoneSelection) target;
            Checks.checkParameter("$it", zone);
            MusicServiceManager manager = MusicServiceManager.INSTANCE;
            MusicServiceType serviceType = MusicServiceType.Sonos;
            // The service is switched to Sonos before the zone is stored as the selected one.
            manager.selectService(serviceType);
            // Stores the zone in a static field, so the selection is shared across the process and
            // the last call wins.
            SsdpZoneObserver.listener = zone;
            return UnitValue.INSTANCE;
        }
        case 1:
            // The polymorphic descriptor, as the library builds it for its base class.
            return ((PolymorphicSerializer) target).getDescriptor();
        case 2:
            // Reads only the first element, so the list must hold at least one KType; an empty
            // list throws IndexOutOfBoundsException.
            return ((KType) ((ArrayList) target).get(0)).getClassifier();
        case 3: {
            HueStreamController poller = (HueStreamController) target;
            Checks.checkParameter("this$0", poller);
            // Retries setup until the controller reports stopped, pausing 3000 ms between
            // attempts; if the controller stops during the third attempt, the loop exits at the
            // next check without a fourth attempt.
            while (!poller.isStopped()) {
                try {
                    // lets the checked InterruptedException be caught here
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    poller.setupEntertainmentGroup();
                } catch (InterruptedException interrupted) {
                    // Catching the exception clears the thread's interrupt flag, so it is set
                    // again here for callers further up the stack before the loop ends.
                    Thread.currentThread().interrupt();
                    break;
                }
                // A false result from the pause ends polling even when the controller is not
                // stopped.
                if (!HueStreamController.sleepQuietly(3000L)) {
                    break;
                }
            }
            return UnitValue.INSTANCE;
        }
        case 4:
            // The descriptor's hash, as the library takes it over its type parameters.
            return ((SerialDescriptor) target).hashCode();
        case 5: {
            BillingService manager = (BillingService) target;
            Checks.checkParameter("this$0", manager);
            // The beta unlock skips the purchase scan and grants the top level directly.
            if (BillingService.isBetaUnlocked()) {
                return MembershipLevel.MEMBERSHIP_V3;
            }
            StateMap purchases = manager.purchasesByToken;
            ArrayList arrayList = new ArrayList(purchases.size());
            // Maps each purchase token key to a membership level, one list entry per stored
            // purchase, in the map's iteration order.
            Iterator entries = purchases.entries.iterator();
            while (((Iterator) entries).hasNext()) {
                Map.Entry entry = (Map.Entry) ((Iterator) entries).next();
                AppStateService lookup = AppStateService.INSTANCE;
                String key = (String) entry.getKey();
                lookup.getClass();
                arrayList.add(lookup.membershipFor(key));
            }
            // Picks the level with the highest rank; the strict comparison keeps the first of
            // equal ranks, so ranks 1, 3, 3 select the first rank-3 entry.
            Iterator it = arrayList.iterator();
            if (it.hasNext()) {
                Object next = it.next();
                if (it.hasNext()) {
                    int rank = ((MembershipLevel) next).rank;
                    do {
                        Object candidate = it.next();
                        int candidateRank = ((MembershipLevel) candidate).rank;
                        if (rank < candidateRank) {
                            next = candidate;
                            rank = candidateRank;
                        }
                    } while (it.hasNext());
                }
                MembershipLevel level = (MembershipLevel) next;
                // A null winner also maps to NONE.
                return level == null ? MembershipLevel.NONE : level;
            }
            // No stored purchases means no membership.
            return MembershipLevel.NONE;
        }
        default: {
            Color tick = (Color) target;
            Checks.checkParameter("this$0", tick);
            // The hash is taken from the colour's long value, folding the upper and lower 32 bits.
            return Long.hashCode(tick.value);
        }
        }
    }
}
