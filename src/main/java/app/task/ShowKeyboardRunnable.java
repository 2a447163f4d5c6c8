/*
 * Carries out one of many unrelated jobs when run, chosen by the integer task type fixed at
 * construction and applied to the payload object, which run casts to the class that branch
 * expects. Types 0 and 5 loop until a flag on their payload is cleared, so they hold the calling
 * thread for as long as that flag stays set; every other branch does one pass and returns. Several
 * branches read and write their payload's fields directly, some under that payload's own lock, so
 * the payload's other code and these steps share that state.
 */
package app.task;

import android.graphics.Typeface;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import callback.LoaderCallback;

import capture.ContentCaptureManager;

import captureapi.AutofillIds;
import captureapi.CaptureSession;
import captureapi.CaptureSessionApi;

import collect.ArrayUtils;
import collect.CollectionUtilsKt;

import com.pelsanex.ilightshow.Services.LightShowManager;
import com.pelsanex.outpost.outpost.Client;

import connector.DtlsConnector;

import discovery.DiscoveryManager;

import dtls.OutgoingData;

import emoji.FontMetadataLoader;

import encoding.Encodings;

import errors.ErrorPlugins;

import flat.MetadataList;

import fonts.FontResult;

import app.util.ComposeHelpers;

import app.compose.lambda.MultiStateHolder;

import app.hue.ColorComponents;
import app.hue.HueStreamController;
import app.hue.StampedTriple;

import input.InputCommand;
import text.input.TextInputService;

import intmap.IntKeyMap;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.nio.MappedByteBuffer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lang.IntBox;
import lang.LazyValue;

import metadata.MetadataReader;

import jalnerel.JalnerelTask;

import pending.PendingAction;

import text.input2.AutofillHost;
import platform.NodeEntry;
import platform.NodeSnapshot;
import platform.ViewAccessibilityDelegate;

import provider.FontProviderHelper;

import query.QueryExecutor;

import reporting.DrawReportExecutor;

import repo.MetadataRepository;

import text.StyledText;

import runtime.Intrinsics;

import scheduling.ContextScheduler;

import semantics.NodeConfig;
import semantics.NodeProperties;
import semantics.PropertyKey;
import semantics.SemanticsElement;

import sync.CriticalSectionGuard;

import app.text.BreakIteratorWrapper;

import transport.cct.CctTransportBackend;

import typeface.TypefaceFactory;

import vector.ItemArray;

/**
 * A Runnable whose run is a switch on taskType: values 0 through 14 each have a branch of their
 * own, and any other value falls to the default branch, which refreshes accessibility semantics.
 */
public final class ShowKeyboardRunnable implements Runnable {
    /**
     * Selects the branch of run and never changes after construction.
     */
    public final int taskType;
    /**
     * The object the chosen branch works on. run casts it to that branch's class, so a payload of
     * the wrong class fails with ClassCastException when run is called, not when the task is
     * built.
     */
    public final Object payload;

    public ShowKeyboardRunnable(int taskType, Object payload) {
        this.taskType = taskType;
        this.payload = payload;
    }

    /**
     * Builds a type 6 task around the wrapper; its run only calls getClass on the payload, which
     * throws NullPointerException if the wrapper was null.
     */
    public ShowKeyboardRunnable(BreakIteratorWrapper wrapper, int ignored) {
        this.taskType = 6;
        this.payload = wrapper;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskType) {
            case 0:
                SsdpClient ssdpClient = (SsdpClient) this.payload;
                Intrinsics.f("this$0", ssdpClient);
                // Reads responses until running is cleared. Any exception from receive or from
                // handleResponse is caught and dropped, so one bad packet does not end the loop.
                while (ssdpClient.running) {
                    try {
                        // A fresh 1500-byte buffer is used on each pass; DatagramSocket.receive
                        // truncates a longer datagram to that size.
                        byte[] bArr = new byte[1500];
                        DatagramPacket datagramPacket = new DatagramPacket(bArr, 1500);
                        DatagramSocket datagramSocket = ssdpClient.socket;
                        if (datagramSocket != null) {
                            datagramSocket.receive(datagramPacket);
                        }
                        // Only the received bytes are decoded, using the shared default charset:
                        // for a 300-byte reply, that is bytes 0 to 299.
                        String resp = new String(bArr, 0, datagramPacket.getLength(), Encodings.defaultCharset);
                        ssdpClient.handleResponse(resp);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
                return;
            case 1:
                DiscoveryManager scanner = (DiscoveryManager) this.payload;
                Intrinsics.f("this$0", scanner);
                // The manager is told the lights of the devices the scanner holds now.
                scanner.update();
                return;
            case 2:
                JalnerelTask.perform((JalnerelTask) this.payload);
                return;
            case 3:
                TextInputService textInputService = (TextInputService) this.payload;
                Boolean bool2 = null;
                textInputService.pendingUpdate = null;
                ItemArray itemArray = textInputService.commandQueue;
                int i = itemArray.size;
                Boolean bool;
                // Replays the queued commands in order and keeps two results. bool2 holds the last
                // start (ordinal 0, TRUE) or stop (ordinal 1, FALSE). bool holds the last request
                // of any kind: start gives TRUE, stop gives FALSE, and ordinals 2 and 3 give TRUE
                // only for ShowKeyboard. Only the final state counts, so show followed by hide
                // nets to hide.
                if (i > 0) {
                    Object[] objArr = itemArray.items;
                    bool = null;
                    int i2 = 0;
                    do {
                        InputCommand inputCommand = (InputCommand) objArr[i2];
                        int ordinal = inputCommand.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                // Show/hide requests are ignored once input has been stopped
                                if (ordinal != 2 && ordinal != 3 || Intrinsics.areEqual(bool2, Boolean.FALSE)) {
                                    continue;
                                }
                                // continue jumps to the loop test, so show and hide change bool
                                // but leave bool2 as it was.
                                bool = inputCommand == InputCommand.ShowKeyboard;
                                continue;
                            }
                            bool = Boolean.FALSE;
                        } else {
                            bool = Boolean.TRUE;
                        }
                        bool2 = bool;
                    } while (++i2 < i);
                } else {
                    bool2 = null;
                    bool = null;
                }
                // The queue is emptied before any of its results are acted on, whatever they are.
                itemArray.clear();
                MultiStateHolder multiStateHolder = textInputService.imeHolder;
                // A final start restarts input before the keyboard request, so the queue [start,
                // hide] restarts and then hides.
                if (Intrinsics.areEqual(bool2, Boolean.TRUE)) {
                    Object value = ((LazyValue) multiStateHolder.second).getValue();
                    ((InputMethodManager) value).restartInput((View) multiStateHolder.first);
                }
                // bool is null only when the queue was empty, because the first command always
                // sets it; otherwise the last request goes to the delegate's show or hide.
                if (bool != null) {
                    if (bool.booleanValue()) {
                        ((QueryExecutor) ((QueryExecutor) multiStateHolder.third).delegate).show();
                    } else {
                        ((QueryExecutor) ((QueryExecutor) multiStateHolder.third).delegate).hide();
                    }
                }
                // A final stop restarts input after the keyboard request, so the queue [stop,
                // show] skips the show, hides, and then restarts.
                if (Intrinsics.areEqual(bool2, Boolean.FALSE)) {
                    Object value2 = ((LazyValue) multiStateHolder.second).getValue();
                    ((InputMethodManager) value2).restartInput((View) multiStateHolder.first);
                    return;
                }
                return;
            case 4:
                ContextScheduler this_ = (ContextScheduler) this.payload;
                this_.getClass();
                // The scheduler is wrapped in a CctTransportBackend built with 5 and handed to the
                // guard, which runs it through runCriticalSection.
                CctTransportBackend cctTransportBackend = new CctTransportBackend(5, this_);
                ((CriticalSectionGuard) this_.guard).runCriticalSection(cctTransportBackend);
                return;
            case 5:
                HueStreamController controller = (HueStreamController) this.payload;
                Intrinsics.f("this$0", controller);

                // Each pass makes one frame until streaming is cleared. A pass first steps every
                // active transition and then sends the resulting colours. Each of these two steps
                // holds lightLock, and the lock is released between them.
                while (controller.streaming) {
                    // Frames are built only while the light-show manager reports a non-legacy,
                    // active show; otherwise the loop polls once a second. When sleepQuietly
                    // returns false on either path, run returns and streaming stops.
                    if (LightShowManager.INSTANCE.isNotUseHueLegacy() && LightShowManager.INSTANCE.isActive()) {

                        try {
                            // If acquire is interrupted, the step is skipped and the handler sets
                            // the interrupt flag again; any other exception from this step is
                            // dropped, and the send step still runs.
                            controller.lightLock.acquire();

                            try {
                                // Move each light one frame closer to its target colour
                                Iterator it = controller.lightTransitions.keySet().iterator();
                                while (it.hasNext()) {
                                    Object next = it.next();
                                    Intrinsics.e("next(...)", next);
                                    int id = ((IntBox) next).value;
                                    // A light that has a transition but no colour yet starts from
                                    // black, (0, 0, 0).
                                    if (controller.lightColors.get(new IntBox(id)) == null) {
                                        controller.lightColors.put(new IntBox(id), new StampedTriple(0, 0, 0));
                                    }
                                    StampedTriple stampedTriple = (StampedTriple) controller.lightColors.get(new IntBox(id));
                                    ColorComponents colorComponents = (ColorComponents) controller.lightTransitions.get(new IntBox(id));
                                    if (stampedTriple != null && colorComponents != null) {
                                        // d is the number of frames left, transitionTime scaled by
                                        // 50: a transitionTime of 0.5 gives 25 frames.
                                        double d = colorComponents.transitionTime * 50;
                                        double d2 = colorComponents.red;
                                        double d3 = colorComponents.green;
                                        double d4 = colorComponents.blue;
                                        // With less than one frame left, the light snaps to its
                                        // target, and each double is truncated to int.
                                        if (d < 1.0d) {
                                            stampedTriple.red = (int) d2;
                                            stampedTriple.green = (int) d3;
                                            stampedTriple.blue = (int) d4;
                                        } else {
                                            int i3 = stampedTriple.red;
                                            int i4 = stampedTriple.green;
                                            // Each channel moves one frame's share of the
                                            // remaining gap. From red 0 to a target of 200 with 25
                                            // frames left, the step is 8. Steps are truncated to
                                            // int, so a gap of 10 over 25 frames gives 0.4,
                                            // truncated to 0, and the channel starts moving only
                                            // once about 10 frames remain.
                                            double d5 = (d2 - i3) / d;
                                            double d6 = (d3 - i4) / d;
                                            double d7 = (d4 - stampedTriple.blue) / d;
                                            // Results are floored at 0, so a downward step never
                                            // goes below zero.
                                            stampedTriple.red = Math.max(0, i3 + ((int) d5));
                                            stampedTriple.green = Math.max(0, stampedTriple.green + ((int) d6));
                                            stampedTriple.blue = Math.max(0, stampedTriple.blue + ((int) d7));
                                        }
                                        // One frame uses 0.02 of transitionTime, the reciprocal of
                                        // the factor 50 above, so d drops by one per frame.
                                        colorComponents.transitionTime -= 0.02d;
                                    }
                                }
                                // Drop transitions that have run out
                                HashMap hashMap = controller.lightTransitions;
                                // Only transitions with time above 0 are kept. They are copied
                                // into a new map that replaces the field, so no entries are
                                // removed from the map being iterated.
                                LinkedHashMap linkedHashMap = new LinkedHashMap();
                                Iterator it2 = hashMap.entrySet().iterator();
                                while (it2.hasNext()) {
                                    Map.Entry pair = (Map.Entry) it2.next();
                                    if (((ColorComponents) pair.getValue()).transitionTime > 0.0d) {
                                        linkedHashMap.put(pair.getKey(), pair.getValue());
                                    }
                                }
                                controller.lightTransitions = new HashMap<>(linkedHashMap);
                            } finally {
                                controller.lightLock.release();
                            }
                        } catch (InterruptedException e2) {
                            Thread.currentThread().interrupt();
                        } catch (Exception e3) {

                        }

                        try {
                            // The second locked step builds one packet from the current colours
                            // and sends it.
                            controller.lightLock.acquire();
                            try {
                                // HueStream header, followed by one entry per light
                                byte[] bArr2 = {72, 117, 101, 83, 116, 114, 101, 97, 109, 1, 0, 7, 0, 0, 0, 0};
                                // Only lights listed in lastLights go into the packet, in the
                                // iteration order of lightColors.
                                Map lastTransitions = new LinkedHashMap();
                                Iterator it3 = controller.lightColors.entrySet().iterator();
                                while (it3.hasNext()) {
                                    Map.Entry pair2 = (Map.Entry) it3.next();
                                    if (controller.lastLights.contains(pair2.getKey())) {
                                        lastTransitions.put(pair2.getKey(), pair2.getValue());
                                    }
                                }
                                // With three listed lights, the packet grows from the 16-byte
                                // header to 43 bytes. Widening maps red 255 to 65535 and red 128
                                // to 32896. Each concat builds a new array.
                                for (Map.Entry pair3 : (Set<Map.Entry>) lastTransitions.entrySet()) {
                                    StampedTriple stampedTriple2 = (StampedTriple) pair3.getValue();
                                    // Each light adds 9 bytes to the packet: a 3-byte id, then 2
                                    // bytes each for red, green and blue, in that order; the 8-bit
                                    // channels are widened to 16 bits (x 257).
                                    bArr2 = ArrayUtils.concat(ArrayUtils.concat(ArrayUtils.concat(ArrayUtils.concat(bArr2, HueStreamController.intToBytes(((IntBox) pair3.getKey()).value, 3)), HueStreamController.intToBytes(stampedTriple2.red * 257, 2)), HueStreamController.intToBytes(stampedTriple2.green * 257, 2)), HueStreamController.intToBytes(stampedTriple2.blue * 257, 2));
                                }
                                // The bytes go out with the controller's socket and frameBuffer. A
                                // null dtlsConnector means the frame is built but not sent, and a
                                // failed send is dropped so that streaming goes on.
                                OutgoingData outgoingData = new OutgoingData(bArr2, controller.socket, controller.frameBuffer);
                                try {
                                    DtlsConnector dtlsConnector = controller.dtlsConnector;
                                    if (dtlsConnector != null) {
                                        dtlsConnector.send(outgoingData);
                                    }
                                } catch (Exception e4) {
                                    e4.toString();
                                }

                            } finally {
                                controller.lightLock.release();
                            }
                        } catch (InterruptedException e5) {
                            Thread.currentThread().interrupt();
                        }
                        if (!HueStreamController.sleepQuietly(controller.frameIntervalMillis)) {
                            return;
                        }
                    } else if (!HueStreamController.sleepQuietly(1000L)) {
                        return;
                    }
                }
                return;

            case 6:
                ((BreakIteratorWrapper) this.payload).getClass();
                return;

            case 7:
                ProcessLifecycleOwner it = (ProcessLifecycleOwner) this.payload;
                Intrinsics.f("this$0", it);
                // ON_PAUSE is sent only when no owner is resumed. pauseSent records that it went
                // out. (The counters and flags are private to the library class: its own
                // dispatch methods do these steps.)
                it.dispatchPauseIfNeeded$lifecycle_process_release();
                // Runs after the pause check, so when both apply, the stop follows the pause
                // within the same posting.
                it.dispatchStopIfNeeded$lifecycle_process_release();
                return;
            case 8:
                ContentCaptureManager captureManager = (ContentCaptureManager) this.payload;
                // Nothing happens while capture is disabled, and previousNodes and previousRoot
                // keep their old values until a later run where capture is enabled.
                if (captureManager.isEnabled()) {
                    AutofillHost autofillHost = captureManager.view;
                    // Measures and lays out the host first, so the semantics tree read below
                    // matches the current layout.
                    autofillHost.measureAndLayout(true);
                    // Both structure passes compare the current root with previousRoot.
                    // previousRoot is replaced only at the end of this branch; replacing it first
                    // would leave nothing to compare.
                    captureManager.sendStructureChanges(autofillHost.getSemanticsOwner().getRootNode(), captureManager.previousRoot);
                    captureManager.sendCaptureStructureChanges(autofillHost.getSemanticsOwner().getRootNode(), captureManager.previousRoot);
                    IntKeyMap newMap = captureManager.currentNodes();
                    int[] iArr2 = newMap.keys;
                    long[] jArr2 = newMap.metadata;
                    // The metadata packs eight one-byte slot states into each long. The loop
                    // visits groups 0 to metadata.length - 2, and a map with fewer than two
                    // metadata longs is not scanned.
                    int length7 = jArr2.length - 2;
                    IntKeyMap previousNodes = captureManager.previousNodes;
                    if (length7 >= 0) {
                        int i6 = 0;
                        while (true) {
                            long j4 = jArr2[i6];
                            // Groups whose slots are all empty or deleted are skipped
                            if ((j4 & (~j4 << 7) & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Gives the number of slots to scan in this group: 8 for each
                                // group before the last one visited, and 7 for the last, since
                                // ~(group - lastGroup) is negative only when the two are equal.
                                int i8 = 8 - ((~(i6 - length7)) >>> 31);
                                int i9 = 0;
                                long j6 = j4;
                                while (i9 < i8) {
                                    // A slot byte below 128 marks a filled slot, whose key sits at
                                    // index group * 8 + slot, so group 2 slot 3 reads keys[19]. j6
                                    // shifts right 8 bits per slot to bring the next byte down.
                                    if ((j6 & 255) < 128) {
                                        int key = iArr2[(i6 << 3) + i9];
                                        NodeSnapshot previous = (NodeSnapshot) previousNodes.get(key);
                                        NodeEntry nodeEntry = (NodeEntry) newMap.get(key);
                                        SemanticsElement node = nodeEntry != null ? nodeEntry.node : null;
                                        // Every key in the map must have an entry with a node; a
                                        // missing one ends the run through ErrorPlugins.fail.
                                        if (node == null) {
                                            ErrorPlugins.fail("no value for specified key");
                                            throw null;
                                        }
                                        NodeConfig config = node.config;
                                        int nodeId = node.id;
                                        LinkedHashMap linkedHashMap = config.values;
                                        // A node with no earlier snapshot is new, so its text is
                                        // reported without any comparison.
                                        if (previous == null) {
                                            for (Map.Entry entry : (Iterable<Map.Entry>) config) {
                                                PropertyKey textKey = NodeProperties.TEXT;
                                                if (Intrinsics.areEqual(entry.getKey(), textKey)) {
                                                    Object obj = linkedHashMap.get(textKey);
                                                    if (obj == null) {
                                                        obj = null;
                                                    }
                                                    List list = (List) obj;
                                                    // Only the first styled text of the TEXT list is
                                                    // sent, converted to a string with String.valueOf.
                                                    Object aboveOrBelow = list != null ? (StyledText) CollectionUtilsKt.firstOrNull(list) : null;
                                                    String valueOf = String.valueOf(aboveOrBelow);
                                                    CaptureSession captureSession = captureManager.session;
                                                    // Without a capture session nothing is sent, but the
                                                    // node is still recorded in previousNodes below.
                                                    if (captureSession != null) {
                                                        AutofillId autofillId = CaptureSessionApi.newAutofillId(captureSession.session, AutofillIds.forView(captureSession.view), nodeId);
                                                        // The id is derived from the session's host view and
                                                        // the node id; a null id fails the run.
                                                        if (autofillId != null) {
                                                            CaptureSessionApi.notifyViewTextChanged(captureSession.session, autofillId, valueOf);
                                                        } else {
                                                            ErrorPlugins.fail("Invalid content capture ID");
                                                            throw null;
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            // For a node seen before, the first text of its old
                                            // snapshot is compared with the first text of its
                                            // current config. A change is reported only when they
                                            // differ, so unchanged text produces no notification.
                                            for (Map.Entry entry2 : (Iterable<Map.Entry>) config) {
                                                PropertyKey textKey2 = NodeProperties.TEXT;
                                                if (Intrinsics.areEqual((PropertyKey) entry2.getKey(), textKey2)) {
                                                    Object obj2 = previous.config.values.get(textKey2);
                                                    if (obj2 == null) {
                                                        obj2 = null;
                                                    }
                                                    List list2 = (List) obj2;
                                                    Object firstOrNothing2 = list2 != null ? (StyledText) CollectionUtilsKt.firstOrNull(list2) : null;
                                                    Object obj3 = linkedHashMap.get(textKey2);
                                                    List list3 = (List) (obj3 != null ? obj3 : null);
                                                    Object firstOrNothing3 = list3 != null ? (StyledText) CollectionUtilsKt.firstOrNull(list3) : null;
                                                    if (!Intrinsics.areEqual(firstOrNothing2, firstOrNothing3)) {
                                                        String valueOf2 = String.valueOf(firstOrNothing3);
                                                        CaptureSession captureSession2 = captureManager.session;
                                                        if (captureSession2 != null) {
                                                            AutofillId autofillId2 = CaptureSessionApi.newAutofillId(captureSession2.session, AutofillIds.forView(captureSession2.view), nodeId);
                                                            if (autofillId2 != null) {
                                                                CaptureSessionApi.notifyViewTextChanged(captureSession2.session, autofillId2, valueOf2);
                                                            } else {
                                                                ErrorPlugins.fail("Invalid content capture ID");
                                                                throw null;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    j6 >>= 8;
                                    i9++;
                                }
                                // A group shorter than 8 is the last one scanned, so the outer
                                // loop stops there.
                                if (i8 != 8) {
                                    break;
                                }
                            }
                            if (i6 == length7) {
                                break;
                            } else {
                                i6++;
                            }
                        }
                    }
                    // previousNodes is rebuilt only after every change has been reported, so the
                    // next run compares against this state.
                    previousNodes.clear();
                    IntKeyMap newMap2 = captureManager.currentNodes();
                    int[] iArr3 = newMap2.keys;
                    Object[] objArr2 = newMap2.values;
                    long[] jArr3 = newMap2.metadata;
                    int length8 = jArr3.length - 2;
                    if (length8 >= 0) {
                        int i11 = 0;
                        while (true) {
                            long j7 = jArr3[i11];
                            if ((j7 & (~j7 << 7) & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i13 = 8 - ((~(i11 - length8)) >>> 31);
                                long j8 = j7;
                                int i14 = 0;
                                while (i14 < i13) {
                                    if ((j8 & 255) < 128) {
                                        int keyIndex = (i11 << 3) + i14;
                                        int nodeKey = iArr3[keyIndex];
                                        SemanticsElement node2 = ((NodeEntry) objArr2[keyIndex]).node;
                                        IntKeyMap newMap3 = captureManager.currentNodes();
                                        // Each current node is stored as a snapshot taken together
                                        // with the current node map.
                                        previousNodes.put(nodeKey, new NodeSnapshot(node2, newMap3));
                                    }
                                    j8 >>= 8;
                                    i14++;
                                }
                                if (i13 != 8) {
                                    break;
                                }
                            }
                            if (i11 == length8) {
                                break;
                            } else {
                                i11++;
                            }
                        }
                    }
                    // The new root snapshot becomes the baseline for the next structure
                    // comparison, and nodesInvalidated is then cleared.
                    SemanticsElement root = autofillHost.getSemanticsOwner().getRootNode();
                    IntKeyMap newMap4 = captureManager.currentNodes();
                    captureManager.previousRoot = new NodeSnapshot(root, newMap4);
                    captureManager.nodesInvalidated = false;
                    return;
                }
                return;
            case 9:
                DrawReportExecutor owner = (DrawReportExecutor) this.payload;
                Intrinsics.f("this$0", owner);
                // Runs the pending runnable if one is set and then clears the field, so one
                // posting runs it at most once; with no runnable set, nothing happens.
                Runnable runnable = owner.pendingRunnable;
                if (runnable != null) {
                    runnable.run();
                    owner.pendingRunnable = null;
                    return;
                }
                return;
            case 10:
                PendingAction.perform((PendingAction) this.payload);
                return;
            case 11:
                Client client = (Client) this.payload;
                // A null client is accepted, and nothing is done.
                if (client != null) {
                    client.stop();
                    return;
                }
                return;
            case 12:
                View v = (View) this.payload;
                // Looks up the input method service through the view's context and asks it to show
                // the soft keyboard for that view, with flags 0.
                Object systemService = v.getContext().getSystemService("input_method");
                ((InputMethodManager) systemService).showSoftInput(v, 0);
                return;
            case 13:
                FontMetadataLoader loader = (FontMetadataLoader) this.payload;
                // If the callback is already null when the task starts, no font is loaded. The
                // lock makes this check consistent with other code that sets or clears the
                // callback.
                synchronized (loader.lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                try {
                    FontResult fontResult = loader.retrieveFontInfo();
                    int i15 = fontResult.resultCode;
                    if (i15 == 2) {
                        synchronized (loader.lock) {
                        }
                    }
                    // Any result code other than 0 becomes a RuntimeException, for example
                    // "fetchFonts result is not OK. (3)", which the catch below passes to
                    // onFailed.
                    if (i15 != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + i15 + ")");
                    }
                    MetadataRepository repository;
                    // The trace sections are nested, and each one ends in a finally block, so they
                    // stay balanced even when building fails.
                    Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                    try {
                        FontProviderHelper fontHelper = loader.fontHelper;
                        fontHelper.getClass();
                        Typeface typeface = TypefaceFactory.create(loader.context, new FontResult[]{fontResult}, 0);
                        MappedByteBuffer buffer = ComposeHelpers.mapFile(loader.context, fontResult.uri);
                        // Both the typeface and the mapped font file are required; if either is
                        // missing, an exception is thrown and reported as a failure.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        Trace.beginSection("EmojiCompat.MetadataRepo.create");
                        try {
                            MetadataList metadataList = MetadataReader.read(buffer);
                            repository = new MetadataRepository(typeface, metadataList);
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock, because it may have changed while
                    // loading ran outside the lock; if it was cleared, the result is dropped.
                    synchronized (loader.lock) {
                        LoaderCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onLoaded(repository);
                        }
                    }
                    // cleanUp runs after both success and failure.
                    loader.cleanUp();
                } catch (Throwable th2) {
                    // Any Throwable from fetching, building, reading metadata or onLoaded itself
                    // goes to onFailed, if a callback is still set.
                    synchronized (loader.lock) {
                        LoaderCallback callback2 = loader.callback;
                        if (callback2 != null) {
                            callback2.onFailed(th2);
                        }
                    }
                    loader.cleanUp();
                }
                return;
            case 14:
                AutofillHost autofillHost2 = (AutofillHost) this.payload;
                // Clears the received flag, then requires the stored event to be non-null and
                // still ACTION_HOVER_EXIT (action 10); anything else throws IllegalStateException.
                autofillHost2.hoverExitReceived = false;
                MotionEvent motionEvent = autofillHost2.previousMotionEvent;
                Intrinsics.checkNotNull(motionEvent);
                if (motionEvent.getActionMasked() != 10) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                }
                // The stored hover-exit event is then dispatched through sendMotionEvent.
                autofillHost2.sendMotionEvent(motionEvent);
                return;
            default:
                // Any task type outside 0 to 14 lands here, and the payload must be a
                // ViewAccessibilityDelegate.
                ViewAccessibilityDelegate delegate = (ViewAccessibilityDelegate) this.payload;
                Trace.beginSection("measureAndLayout");
                // Layout runs before the semantics check, so the check sees the current tree; each
                // step has its own trace section, closed in finally.
                try {
                    delegate.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    delegate.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // The flag is cleared only after the check returns; if either step throws, it
                // stays set.
                delegate.checkingForSemanticsChanges = false;
                return;
        }
    }
}
