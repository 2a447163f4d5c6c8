package app.ui.presets;

import checks.Checks;

import com.pelsanex.ilightshow.Services.MembershipLevel;
import com.pelsanex.ilightshow.Services.MembershipLevels;
import com.pelsanex.ilightshow.Services.MembershipManager;
import com.pelsanex.ilightshow.Services.SonosController;
import com.pelsanex.ilightshow.Services.PlayerServices.MusicServiceType;

import core.UnitValue;

import descriptors.BuiltDescriptor;
import descriptors.ContextualDescriptor;
import descriptors.Descriptor;
import descriptors.Kinds;

import functions.Action;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import app.music.MusicServiceManager;

import reflect.TypeRef;

import serial.PolySerializer;

import serialimpl.DescriptorHashes;
import serialimpl.ElementInfo;

import shared.Helpers;

import snapshot.StateMap;
import snapshot.StateMapIterator;

import sonos.SonosDevice;

import timing.Tick;

import worker.Poller;

/* ActionLambda: no-argument actions selected by kind */
public final class ActionLambda implements Action {
    /**
     * Selects the action; target must have the type that branch casts it to, otherwise a
     * ClassCastException follows.
     */
    public final int kind;
    public final Object target;
    public ActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
        case 0: {
            SonosDevice device = (SonosDevice) target;
            Checks.checkParameter("$it", device);
            MusicServiceManager manager = MusicServiceManager.INSTANCE;
            MusicServiceType serviceType = MusicServiceType.Sonos;
            // The service is switched to Sonos before the device is stored on the controller.
            manager.selectService(serviceType);
            SonosController controller = SonosController.INSTANCE;
            controller.device = device;
            controller.deviceId = device.id;
            return UnitValue.INSTANCE;
        }
        case 1: {
            PolySerializer serializer = (PolySerializer) target;
            // The descriptor has no child descriptors; its elements come from the capture lambda
            // bound to this serializer.
            BuiltDescriptor descriptor = Helpers.buildDescriptor("kotlinx.serialization.Polymorphic", Kinds.OPEN, new Descriptor[0], new CaptureLambda(2, serializer));
            TypeRef baseClass = serializer.baseClass;
            Checks.checkParameter("context", baseClass);
            return new ContextualDescriptor(descriptor, baseClass);
        }
        case 2:
            // Reads only the first element; an empty list throws IndexOutOfBoundsException.
            return ((ElementInfo) ((ArrayList) target).get(0)).holder.value.build();
        case 3: {
            Poller poller = (Poller) target;
            Checks.checkParameter("this$0", poller);
            // Polls until stopped; an interrupt restores the flag and ends the loop.
            while (!poller.isStopped()) {
                try {
                    // lets the checked InterruptedException be caught here
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    poller.poll();
                } catch (InterruptedException interrupted) {
                    Thread.currentThread().interrupt();
                    break;
                }
                // Waits 3000 ms between polls; a false result from the pause ends the loop.
                if (!Poller.pause(3000L)) {
                    break;
                }
            }
            return UnitValue.INSTANCE;
        }
        case 4: {
            BuiltDescriptor descriptor = (BuiltDescriptor) target;
            return DescriptorHashes.hashOf(descriptor, descriptor.typeParams);
        }
        case 5: {
            MembershipManager manager = (MembershipManager) target;
            Checks.checkParameter("this$0", manager);
            // When unlocked the top level is returned without looking at purchases.
            if (MembershipManager.isUnlocked()) {
                return MembershipLevel.MEMBERSHIP_V3;
            }
            StateMap purchases = manager.purchases;
            ArrayList arrayList = new ArrayList(purchases.size());
            Iterator entries = purchases.entries.iterator();
            while (((StateMapIterator) entries).hasNext()) {
                Map.Entry entry = (Map.Entry) ((StateMapIterator) entries).next();
                MembershipLevels lookup = MembershipLevel.COMPANION;
                String key = (String) entry.getKey();
                lookup.getClass();
                arrayList.add(MembershipLevels.fromKey(key));
            }
            // Picks the level with the highest rank; on equal rank the first one found wins.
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
                // A null level, or no purchases at all, gives NONE.
                return level == null ? MembershipLevel.NONE : level;
            }
            return MembershipLevel.NONE;
        }
        default: {
            Tick tick = (Tick) target;
            Checks.checkParameter("this$0", tick);
            // The hash is taken from the tick's long value, folding the upper and lower 32 bits.
            return Long.hashCode(tick.value);
        }
        }
    }
}
