/*
 * Keeps the lights of one room in observable snapshot lists and splits them into roles for a light
 * show. applyLayout sorts the room's lights into main, self-streaming, white and back lights. It
 * deals the main lights round-robin into a random number of groups and publishes every list in one
 * nested snapshot. sendCommand sends a frame to the self-streaming lights and then to every main
 * light or to one group, stepping through the groups in turn when no index is given. addLight and
 * removeUnavailable keep the base list free of duplicate group ids.
 */
package app.lights;

import collections.CollectionUtilsKt;
import collections.SortUtil;

import com.fasterxml.jackson.databind.deser.std.d0_2;

import lists.ListContents;

import app.jalnerel.JalnerelStream;
import app.jalnerel.LegacyJalnerelStream;

import numbers.MathUtil;

import snapshots.MutableStateSnapshot;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import snapshots.Snapshots;
import snapshots.StateSnapshot;

import support.Intrinsics;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class LightRoom {

        /**
         * Main lights followed by self-streaming lights, as rebuilt by applyLayout.
         */
        public final SnapshotStateList<Light> allLights = new SnapshotStateList<>();
        public String id = "";
        public String name = "";
        /**
         * Base list of the room's lights; every other list is derived from it by applyLayout.
         */
        public final SnapshotStateList<Light> lights;
        public final SnapshotStateList<Light> mainLights;
        public final SnapshotStateList<Light> backlights;
        public final SnapshotStateList<Light> whiteLights;
        public final SnapshotStateList<Light> streamingLights;
        public boolean streaming;
        public int groupCount = 2;
        public final SnapshotStateList<List<Light>> groups;
        /**
         * Last group used when play is given no index; wraps modulo the group count.
         */
        public int currentIndex;
        public Pair<Frame, Integer> currentScene;
        /**
         * Replaced with a copy by setBeatLights; the getter hands out this list itself.
         */
        public ArrayList queue;
        public Integer selectedIndex;
        public boolean active;

        public LightRoom() {
            this.lights = new SnapshotStateList<>();
            this.mainLights = new SnapshotStateList<>();
            this.backlights = new SnapshotStateList<>();
            this.whiteLights = new SnapshotStateList<>();
            this.streamingLights = new SnapshotStateList<>();
            this.groups = new SnapshotStateList<>();
            this.queue = new ArrayList();
        }

        public final void applyLayout(ArrayList newStreamingLights, List backlights,
                                      List whiteLights, boolean streaming) {
            // Runs under the room's lock, so two layouts cannot interleave their list rebuilds.
            synchronized (this) {
                Intrinsics.checkParameter("newStreamingLights", newStreamingLights);
                Intrinsics.checkParameter("backlights", backlights);
                Intrinsics.checkParameter("whiteLights", whiteLights);
                ArrayList layoutGroups = new ArrayList<>();
                ArrayList newStreamingGroup = new ArrayList<>();
                ArrayList streamingLightsList = new ArrayList<>();
                List newLights = newStreamingLights;
                // The instance flag decides which lights count as selected; the streaming
                // parameter only affects the group count below.
                if (this.streaming) {
                    newLights = this.lights;
                }

                ListIterator iterator = this.lights.listIterator();

                while (iterator.hasNext()) {
                    Light light = (Light) iterator.next();
                    if (newLights.contains(light)) {
                        light.prepare();
                        // lights that stream by themselves are kept out of the groups
                        if ((light instanceof JalnerelStream) || (light instanceof LegacyJalnerelStream)) {
                            newStreamingGroup.add(light);
                        } else {
                            streamingLightsList.add(light);
                        }
                    } else if (whiteLights.contains(light)) {
                        // the on lights flip their brightness on the beats, so they are switched on too
                        light.prepare();
                    }
                }

                if (streamingLightsList.isEmpty()) {
                    newStreamingGroup.isEmpty();
                }

                // Upper bound: the main-light count, halved when there are more than 3.
                int minGroups = streamingLightsList.size();
                minGroups = minGroups > 3 ? streamingLightsList.size() / 2 : minGroups;
                int maxGroups = 1;
                if (!streaming) {
                    maxGroups = Math.max(streamingLightsList.size() / 2, maxGroups);
                }

                // Example: with 6 main lights the bound is 3. If the streaming parameter is false
                // the lower bound is also 3, giving exactly 3 groups; if it is true the lower
                // bound is 1 and the count is 1 plus a rounded random share of 2.
                minGroups = maxGroups + MathUtil.roundToInt(Math.random() * (minGroups - maxGroups));
                this.groupCount = minGroups;

                for (int index = 0; index < minGroups; index++) {
                    layoutGroups.add(new ArrayList());
                }

                // spread the shuffled lights over the groups
                int counter = 0;
                Iterator shuffledIterator = ((ArrayList) d0_2.C(streamingLightsList)).iterator();

                while (shuffledIterator.hasNext()) {
                    Light light = (Light) shuffledIterator.next();
                    ((List) layoutGroups.get(counter % this.groupCount)).add(light);
                    ++counter;
                }

                // White lights are copied whole, even those not in the base list.
                List before = CollectionUtilsKt.toMutableList(whiteLights);
                ArrayList beforeStream = new ArrayList<>(CollectionUtilsKt.plus(streamingLightsList, newStreamingGroup));
                ArrayList matchingBacklights = new ArrayList<>();

                Iterator backlightIterator = backlights.iterator();
                while (backlightIterator.hasNext()) {
                    Object item = backlightIterator.next();
                    Light backlight = (Light) item;
                    // Only backlights that are also in the base list are kept.
                    if (this.lights.contains(backlight)) {
                        matchingBacklights.add(item);
                    }
                }

                ArrayList addedBacklights = new ArrayList<>(matchingBacklights);
                StateSnapshot currentSnapshot = Snapshots.current();
                MutableStateSnapshot mutableSnapshot = currentSnapshot instanceof MutableStateSnapshot
                        ? (MutableStateSnapshot) currentSnapshot
                        : null;
                // If there is no current mutable snapshot or no nested one can be taken, nothing
                // is published and the exception below is thrown.
                if (mutableSnapshot != null) {
                    MutableStateSnapshot nestedSnapshot = mutableSnapshot.takeNested(null, null);
                    if (nestedSnapshot != null) {
                        // all lists change together in one applied snapshot
                        try {
                            StateSnapshot previousSnapshot = nestedSnapshot.makeCurrent();
                            try {
                                // Replacing the lists inside the nested snapshot lets observers
                                // see only the finished layout.
                                ListContents.replace(this.whiteLights, before);
                                ListContents.replace(this.streamingLights, newStreamingGroup);
                                ListContents.replace(this.groups, layoutGroups);
                                ListContents.replace(this.mainLights, streamingLightsList);
                                ListContents.replace(this.allLights, beforeStream);
                                ListContents.replace(this.backlights, addedBacklights);
                            } finally {
                                // Restoring the previous snapshot first lets the nested one be
                                // applied from outside.
                                StateSnapshot.restoreCurrent(previousSnapshot);
                            }

                            // check throws if applying the snapshot fails; dispose still runs in
                            // the finally block.
                            nestedSnapshot.apply().check();
                        } finally {
                            nestedSnapshot.dispose();
                        }

                        return;
                    }
                }
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
        }

        /**
         * Sends the frame to every backlight in list order, through each light's apply.
         */
        public static void applyToBacklights(LightRoom room, Frame command) {
            ListIterator iterator = room.backlights.listIterator();
            while (iterator.hasNext()) {
                ((Light) iterator.next()).apply(command);
            }

        }

        // The engine's names: pendingPulse, lastIndex, pulseToggle, beatLights, isStreaming,
        // play, prepare and playAmbient.
        public final Pair<Frame, Integer> getPendingPulse() {
            return currentScene;
        }

        public final void setPendingPulse(Pair<Frame, Integer> pulse) {
            currentScene = pulse;
        }

        public final Integer getLastIndex() {
            return selectedIndex;
        }

        public final void setLastIndex(Integer index) {
            selectedIndex = index;
        }

        public final boolean getPulseToggle() {
            return active;
        }

        public final void setPulseToggle(boolean toggle) {
            active = toggle;
        }

        public final List<Light> getBeatLights() {
            return queue;
        }

        public final void setBeatLights(List<Light> lights) {
            // Copies, so later changes to the caller's list do not reach the room.
            queue = new ArrayList<>(lights);
        }

        public final boolean isStreaming() {
            return streaming;
        }

        public final void setStreaming(boolean value) {
            streaming = value;
        }

        public final Integer play(Frame command, Integer groupIndex, boolean sendToAll) {
            return sendCommand$default(this, command, groupIndex, sendToAll, 0);
        }

        public final Integer play(Frame command, Integer groupIndex) {
            // Mask 4 forces sendToAll to false.
            return sendCommand$default(this, command, groupIndex, false, 4);
        }

        public final void prepare(ArrayList newStreamingLights, List backlights, List whiteLights, boolean streaming) {
            applyLayout(newStreamingLights, backlights, whiteLights, streaming);
        }

        public final void playAmbient(Frame command) {
            applyToBacklights(this, command);
        }

        @Override
        public final String toString() {
            // Names the base list only, not the derived role lists.
            return "UMLightRoom{id='" + this.id + "', name='" + this.name + "', lights=" + this.lights + "}";
        }

        public final void addLight(Light light) {
            SnapshotStateList<Light> lights = this.lights;
            ListIterator iterator = lights.listIterator();
            boolean alreadyExists = false;

            // A light is a duplicate only when both group ids are non-null and equal, so lights
            // with a null group id are always added.
            while (iterator.hasNext()) {
                Light existingLight = (Light) iterator.next();
                String existingGroupId = existingLight.groupId;
                if (existingGroupId != null) {
                    String newGroupId = light.groupId;
                    if (newGroupId != null && existingGroupId.equals(newGroupId)) {
                        alreadyExists = true;
                    }
                }
            }

            if (!alreadyExists) {
                lights.add(light);
            }
        }

        public static Integer sendCommand$default(LightRoom room, Frame command, Integer groupIndex, boolean sendToAll,
                                                  int mask) {
            // Bit 4 of mask overrides the caller's sendToAll with false.
            if ((mask & 4) != 0) {
                sendToAll = false;
            }
            Intrinsics.checkParameter("command", command);

            // Self-streaming lights get every command, even when no group exists.
            ListIterator streamingIterator = room.streamingLights.listIterator();
            while (streamingIterator.hasNext()) {
                ((Light) streamingIterator.next()).apply(command);
            }

            SnapshotStateList<List<Light>> groups = room.groups;
            // With no groups the call returns null after the streaming lights.
            if (!groups.isEmpty()) {
                if (sendToAll) {
                    // Sending to all main lights returns null and leaves the group index
                    // unchanged.
                    ListIterator iterator = room.mainLights.listIterator();

                    while (iterator.hasNext()) {
                        Light light = (Light) iterator.next();
                        light.apply(command);
                    }

                    return null;
                }

                // An explicit index at or past the group count sends nothing further and returns
                // null.
                if (!groups.isEmpty() && (groupIndex == null || groupIndex.intValue() < groups.size())) {
                    // without an explicit index the next group in turn is used
                    Integer index = groupIndex == null
                            ? Integer.valueOf(room.currentIndex = (room.currentIndex + 1) % groups.size())
                            : groupIndex;
                    // An exception from any light is swallowed, and the rest of that group is
                    // skipped.
                    try {
                        for (Light light : (Iterable<Light>) groups.get(index)) {
                            light.apply(command);
                        }
                    } catch (Exception exception) {
                    }

                    // Returns the field, not the explicit index, so an explicit index returns the
                    // last automatically chosen group. Example: currentIndex 1 with 3 groups and a
                    // null index moves to 2 and returns 2.
                    return room.currentIndex;
                }
            }
            return null;
        }

        public final void removeUnavailable(List availableLights) {
            Intrinsics.checkParameter("availableLights", availableLights);
            ArrayList toRemove = new ArrayList<>();
            SnapshotStateList<Light> lights = this.lights;
            ListIterator iterator = lights.listIterator();

            while (iterator.hasNext()) {
                Light light = (Light) iterator.next();
                boolean foundInAvailable = false;

                for (Object item : availableLights) {
                    Light availableLight = (Light) item;
                    // Lights match by group id; areEqual makes a null id match another null id.
                    if (Intrinsics.areEqual(light.groupId, availableLight.groupId)) {
                        foundInAvailable = true;
                    }
                }

                if (!foundInAvailable) {
                    toRemove.add(light);
                }
            }

            // Removal is collected first because the list cannot be changed while it is being
            // walked.
            lights.removeAll(toRemove);
            // Sorting uses kind 0, so lights without a groupKey end up first.
            SortUtil.sortWith(lights, new LightComparator(0));
        }
    }
