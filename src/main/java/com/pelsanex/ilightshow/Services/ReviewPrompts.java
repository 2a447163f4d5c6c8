/*
 * Decides whether to offer an app review prompt and keeps the counters it needs in
 * preference-backed properties. The static block sets up those properties and starts a background
 * job that runs UsageTicker on the default dispatcher. preload restarts that job if it is no
 * longer active. Eligibility combines the first MEMBERSHIP_V3 purchase from BillingService with
 * the stored total of show minutes.
 */
package com.pelsanex.ilightshow.Services;

import com.android.billingclient.api.Purchase;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import jvminternal.MutablePropertyReference1Impl;
import jvminternal.Reflection;
import reflect.KProperty;
import serialinternal.ReviewState;
import state.StateMap;
import unnamed.PreferenceProperty;

public final class ReviewPrompts {
    public static boolean reviewCardShown;
    public static ReviewState isReviewReady;
    public static WeakReference activityRef;
    public static Job preloadJob;
    public static final KProperty[] delegates;
    public static final ReviewPrompts INSTANCE;
    public static final PreferenceProperty alreadySeenReviewCardPref;
    public static final PreferenceProperty totalShowMinutesPref;

    static {
        MutablePropertyReference1Impl alreadySeenReviewCardReference = new MutablePropertyReference1Impl(ReviewPrompts.class, "alreadySeenReviewCard", "getAlreadySeenReviewCard()Z", 0);
        Reflection.factory.getClass();
        // delegates[2] is the totalShowMinutes reference, passed to every read and write of
        // totalShowMinutesPref.
        delegates = new KProperty[]{alreadySeenReviewCardReference,
                new MutablePropertyReference1Impl(ReviewPrompts.class, "buildNumberWithReviewTapped", "getBuildNumberWithReviewTapped()I", 0),
                new MutablePropertyReference1Impl(ReviewPrompts.class, "totalShowMinutes", "getTotalShowMinutes()I", 0)};
        INSTANCE = new ReviewPrompts();
        // Each property names its stored key, its value class and the default returned before
        // anything is saved: false for the card flag and 0 for minutes.
        alreadySeenReviewCardPref = new PreferenceProperty("alreadySeenReviewCard", Reflection.getOrCreateKotlinClass(Boolean.TYPE), Boolean.FALSE);
        new PreferenceProperty("buildNumberWithReviewTapped", Reflection.getOrCreateKotlinClass(Integer.TYPE), 0);
        totalShowMinutesPref = new PreferenceProperty("totalShowMinutes", Reflection.getOrCreateKotlinClass(Integer.TYPE), 0);
        // The ticker job starts as soon as the class loads, before any caller reaches preload.
        ensurePreloadJob();
    }

    // True once the first membership purchase found is over a day old and more than 20 show minutes were counted.
    public static boolean isEligibleForReview() {
        StateMap purchases = BillingService.instance.purchasesByToken;
        // Only purchases whose token maps to MEMBERSHIP_V3 are kept, in the purchase map's
        // iteration order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Iterable<Map.Entry>) purchases.entries) {
            AppStateService.INSTANCE.getClass();
            if (AppStateService.INSTANCE.membershipFor((String) entry.getKey()) == MembershipLevel.MEMBERSHIP_V3) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Iterator it = linkedHashMap.entrySet().iterator();
        Purchase purchase = null;
        // Takes the first non-null purchase value; when none match or every match is null,
        // purchase ends null and the result is false.
        while (it.hasNext()) {
            purchase = (Purchase) ((Map.Entry) it.next()).getValue();
            if (purchase != null) {
                break;
            }
        }
        if (purchase != null) {
            // 86400000 ms is 24 hours; for example, 21 minutes with a purchase from two days ago
            // passes, while exactly 20 minutes does not.
            if (((Number) totalShowMinutesPref.getValue(delegates[2])).intValue() > 20 && purchase.getPurchaseTime() < System.currentTimeMillis() - 86400000) {
                return true;
            }
        }
        return false;
    }

    // The callers' name for isEligibleForReview (the Settings review card, the show loop's prompt).
    public static boolean shouldShowReviewCard() {
        return isEligibleForReview();
    }

    public static void preload() {
        ensurePreloadJob();
    }

    public static int getTotalShowMinutes() {
        return ((Number) totalShowMinutesPref.getValue(delegates[2])).intValue();
    }

    public static void setTotalShowMinutes(int minutes) {
        totalShowMinutesPref.setValue(delegates[2], minutes);
    }

    public static void ensurePreloadJob() {
        Job job = preloadJob;
        // A job that is still running is kept, so repeated calls do not start a second ticker; a
        // finished or cancelled job is replaced.
        if (job != null && job.isActive()) {
            return;
        }
        // The new scope is not stored, so preloadJob is the only handle left for the ticker.
        preloadJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> UsageTicker.INSTANCE.run(continuation));
    }
}
