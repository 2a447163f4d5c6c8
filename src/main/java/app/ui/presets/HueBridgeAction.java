/*
 * Runs one of four state-changing actions picked by variant and returns the unit value from every
 * path. The three fields change role per variant. The selection field is a state that receives a
 * bridge, a dialog flag, or the Light itself. The other two hold the adding flag and typed
 * address, the preset name and error text, or the cap-hit light and the refusal flag. Address
 * handling goes through LightShowManager's discovery manager and its device list, preset creation
 * through PresetStore, and light toggling through LightShowManager's active list, the membership
 * level and the quota service. Any variant other than 0, 1 or 2 takes the light branch.
 */
package app.ui.presets;

import discovery.DiscoveryManager;
import devices.BaseDevice;
import devices.DeviceType;
import app.lights.Layout;
import app.lights.Light;
import com.pelsanex.ilightshow.Services.AppStateService;
import com.pelsanex.ilightshow.Services.LightShowManager;
import com.pelsanex.ilightshow.Services.MembershipState;
import com.pelsanex.ilightshow.Services.MembershipLevel;
import com.pelsanex.ilightshow.Services.PresetStore;
import com.pelsanex.ilightshow.Services.lights.hue.DeviceHueBridge;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.regex.Pattern;

// variant 0 adds a Hue bridge by IP, 1 creates a preset, 2 opens the preset dialog, 3 toggles a light
public final class HueBridgeAction implements D4.a_2 {
    public final int variant;
    public final Object $hueBridgeSelection$delegate;
    public final N.a0_2 $isAddingHueBridge$delegate;
    public final N.a0_2 $text$delegate;

    /**
     * Light form: the variant is fixed at 3. The second argument later receives a light that hit
     * the streaming cap, and the third is set to TRUE when turning the light on is refused.
     */
    public HueBridgeAction(Light light, N.a0_2 mutableState, N.a0_2 mutableState2) {
        this.variant = 3;
        this.$hueBridgeSelection$delegate = light;
        this.$isAddingHueBridge$delegate = mutableState;
        this.$text$delegate = mutableState2;
    }

    public HueBridgeAction(N.a0_2 mutableState, N.a0_2 mutableState2, N.a0_2 mutableState3, int i) {
        this.variant = i;
        this.$isAddingHueBridge$delegate = mutableState;
        this.$text$delegate = mutableState2;
        this.$hueBridgeSelection$delegate = mutableState3;
    }

    @Override
    public final Object invoke() {
        String emptyText = "";
        DeviceHueBridge bridge = null;
        p4.x_2 unit = p4.x_2.a;
        N.a0_2 mutableState = this.$text$delegate;
        N.a0_2 value = this.$isAddingHueBridge$delegate;
        Object hueBridgeSelection$delegate = this.$hueBridgeSelection$delegate;

        switch (this.variant) {
            case 0:
                {
                    E4.k_2.f("$text$delegate", mutableState);
                    N.a0_2 bridgeAlias = (N.a0_2) hueBridgeSelection$delegate;
                    DiscoveryManager lightManager = LightShowManager.INSTANCE.lightManager;
                    // Without a discovery manager nothing changes, not even the adding flag.
                    if (lightManager != null) {
                        // The flag is cleared before the address is checked, so a malformed
                        // address still sets it to FALSE and leaves the selection untouched.
                        value.setValue(Boolean.FALSE);
                        String str = (String) mutableState.getValue();
                        E4.k_2.f("ip", str);
                        Pattern compile = Pattern.compile("\\b\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}\\b");
                        E4.k_2.e("compile(...)", compile);
                        if (compile.matcher(str).matches()) {
                            String ipAddress = (String) mutableState.getValue();
                            if (ipAddress != null) {
                                androidx.compose.runtime.snapshots.SnapshotStateList list = lightManager.getDevices();
                                // With a null device list, bridge stays null and the selection
                                // state is set to null.
                                if (list != null) {
                                    Pattern ipPattern = Pattern.compile("\\b\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}\\b");
                                    E4.k_2.e("compile(...)", ipPattern);
                                    if (ipPattern.matcher(ipAddress).matches()) {
                                        // Starts as a fresh instance. The scan swaps in the last
                                        // DeviceHueBridge in the list whose ip equals the address,
                                        // so a known bridge is reconfigured rather than added
                                        // twice.
                                        bridge = new DeviceHueBridge();
                                        ListIterator iterator = list.listIterator();
                                        while (true) {
                                            ListIterator deviceIterator = (ListIterator) iterator;
                                            if (!deviceIterator.hasNext()) {
                                                break;
                                            }
                                            BaseDevice device = (BaseDevice) deviceIterator.next();
                                            E4.k_2.c(device);
                                            if (ipAddress.equals(device.ip) && device instanceof DeviceHueBridge) {
                                                bridge = (DeviceHueBridge) device;
                                            }
                                        }
                                        // These writes also apply to a reused bridge, overwriting
                                        // its type, delegate and display name.
                                        bridge.ip = ipAddress;
                                        bridge.type = DeviceType.huebridge;
                                        bridge.delegate = lightManager;
                                        bridge.name = "Hue Bridge";
                                        // The bridge is appended only when list.contains reports
                                        // it absent, which a bridge found by the scan is not.
                                        if (!list.contains(bridge)) {
                                            list.add(bridge);
                                        }
                                        LightShowManager lsManager = lightManager.getOwner();
                                        // update() runs only when the manager reports an owner.
                                        if (lsManager != null) {
                                            lightManager.update();
                                        }
                                    }
                                }
                            }
                            bridgeAlias.setValue(bridge);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    E4.k_2.f("$text$delegate", value);
                    E4.k_2.f("$presetCreationError$delegate", mutableState);
                    // Here the first state holds the preset name, the second the error text and
                    // the third the dialog flag.
                    N.a0_2 dialogState = (N.a0_2) hueBridgeSelection$delegate;
                    Object createPresetResult;
                    // Any Throwable from addPreset is caught and converted by S1.V_2.v; without
                    // one, createPresetResult stays the unit value.
                    try {
                        PresetStore presetStore = PresetStore.INSTANCE;
                        int key = SettingsDialogs.defaultKey;
                        String presetName = (String) value.getValue();
                        presetStore.getClass();
                        PresetStore.addPreset(presetName);
                        createPresetResult = unit;
                    } catch (Throwable th) {
                        createPresetResult = S1.V_2.v(th);
                    }

                    // A result that is not a p4.j_2 counts as success: the error text is emptied
                    // and the dialog flag is set to FALSE, while the name text keeps its value.
                    if (!(createPresetResult instanceof p4.j_2)) {
                        p4.x_2 success = (p4.x_2) createPresetResult;
                        int key = SettingsDialogs.defaultKey;
                        mutableState.setValue("");
                        dialogState.setValue(Boolean.FALSE);
                    }
                    Throwable error = p4.k_2.a(createPresetResult);
                    // On failure the error text takes the localized message, or the empty string
                    // when that message is null, and the dialog flag is not touched.
                    if (error != null) {
                        String localizedMessage = error.getLocalizedMessage();
                        String message = localizedMessage != null ? localizedMessage : emptyText;
                        int key = SettingsDialogs.defaultKey;
                        mutableState.setValue(message);
                    }
                    return unit;
                }
            case 2:
                {
                    E4.k_2.f("$text$delegate", value);
                    E4.k_2.f("$presetCreationError$delegate", mutableState);
                    N.a0_2 dialogState = (N.a0_2) hueBridgeSelection$delegate;
                    int key = SettingsDialogs.defaultKey;
                    // Both texts are emptied before the flag turns TRUE, so nothing from an
                    // earlier attempt remains once the flag is set.
                    value.setValue("");
                    mutableState.setValue("");
                    dialogState.setValue(Boolean.TRUE);
                    return unit;
                }
            default:
                {
                    Light targetLight = (Light) hueBridgeSelection$delegate;
                    E4.k_2.f("$light", targetLight);
                    ArrayList lightsList = new ArrayList<>();
                    // A one-element list lets the same light go through either addLights or
                    // removeAll.
                    lightsList.add(targetLight);
                    LightShowManager manager = LightShowManager.INSTANCE;
                    // An inactive light is turned on through the checks below; an active one goes
                    // to the else branch and is removed.
                    if (!manager.activeLights.contains(targetLight)) {
                        int tier = MembershipState.current().level;
                        MembershipLevel.Companion membershipCompanion = MembershipLevel.Companion;
                        // Turning on passes when the membership level is at least 1, no light is
                        // enabled yet, or the quota service reports advanced seconds left. Level 0
                        // with two enabled lights and 0 seconds left fails, so $text$delegate is
                        // set to TRUE instead.
                        if (tier >= 1 || manager.getEnabledLights().isEmpty() || manager.getQuotaService().remainingAdvancedSeconds() > 0) {
                            Reference device = targetLight.ownerRef;
                            BaseDevice owningBridge;
                            // A missing reference and a cleared one both leave the owner null,
                            // which also leaves maxAllowed null.
                            if (device != null) {
                                owningBridge = (BaseDevice) device.get();
                            } else {
                                owningBridge = null;
                            }
                            Integer maxAllowed;
                            if (owningBridge != null) {
                                maxAllowed = owningBridge.getMaxStreamingLights();
                            } else {
                                maxAllowed = null;
                            }
                            // Collects active lights that have the same owner as the target, are
                            // enabled, and whose config is absent or not excluded.
                            ArrayList ownerActiveLights = new ArrayList<>();
                            ListIterator iterator = manager.activeLights.listIterator();
                            while (true) {
                                ListIterator lightIterator = (ListIterator) iterator;
                                if (!lightIterator.hasNext()) {
                                    break;
                                }
                                Object next = lightIterator.next();
                                Light activeLight = (Light) next;
                                Reference activeDevRef = activeLight.ownerRef;
                                if (E4.k_2.a(activeDevRef != null ? (BaseDevice) activeDevRef.get() : null, owningBridge) && activeLight.enabled) {
                                    Layout config = activeLight.config;
                                    if (config != null && config.excluded) {
                                        continue;
                                    }
                                    ownerActiveLights.add(next);
                                }
                            }
                            LightShowManager lsManager = LightShowManager.INSTANCE;
                            // The cap applies only when isNotUseHueLegacy is true and the target
                            // is enabled with a known owner and cap. With a cap of 10, ten counted
                            // lights put the target into $isAddingHueBridge$delegate and skip
                            // adding, while nine let addLights run.
                            if (lsManager.isNotUseHueLegacy() && targetLight.enabled && owningBridge != null && maxAllowed != null
                                    && ownerActiveLights.size() >= maxAllowed.intValue()) {
                                value.setValue(targetLight);
                                return unit;
                            }
                            lsManager.addLights(lightsList);
                            return unit;
                        }
                        mutableState.setValue(Boolean.TRUE);
                    } else {
                        androidx.compose.runtime.snapshots.SnapshotStateList activeLights = manager.activeLights;
                        // removeAll drops every entry equal to the light, then setActiveLights
                        // receives a new ArrayList copied from the updated list.
                        activeLights.removeAll(lightsList);
                        manager.setActiveLights(new ArrayList<>(activeLights));
                    }
                    return unit;
                }
        }
    }
}
