/*
 * Packs several unrelated zero-argument actions into one NoArgFunction, choosing the action by the
 * kind field and feeding it the two stored objects, target and argument. Kinds 0 to 2 navigate to
 * a paywall, light-details or microphone route, and kinds 0 and 2 also update a state value or a
 * preference. Kind 3 opens a mailto link, and kinds 4 to 6 build serialization descriptors or a
 * JSON alternative-name map. Any other kind stamps and sets a device light's color. Kinds 4 to 6
 * return what they build, and the rest return kotlin.Unit.
 */
package app.ui.presets;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.device.protocol.Color;
import app.device.DeviceLight;
import app.device.LightAttribute;
import app.device.LightOption;
import app.lights.Light;

import builders.CoroutineUtils;

import com.pelsanex.ilightshow.Views.LightDetailsRoute;
import com.pelsanex.ilightshow.Views.MicrophoneRoute;
import com.pelsanex.ilightshow.Views.PaywallViewRoute;

import descriptors.Descriptor;
import descriptors.EnumKind;
import descriptors.ObjectKind;

import functions.NoArgFunction;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import json.AlternativeNames;
import json.JsonFormat;
import json.JsonSettings;

import jsonsupport.DescriptorChecks;

import kotlinx.serialization.json.internal.JsonException;

import maps.MapLookup;
import maps.NoEntriesMap;

import navigation.RouteNavigator;

import reflect.PropertyRef;

import state.MutableValue;

import serial.EnumCodec;
import serial.EnumTypeDescriptor;
import serial.GeneratedDescriptor;
import serial.SingletonCodec;

import unnamed.PreferenceProperty;

public final class RouteAction implements NoArgFunction {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Fixes kind 1 with the light as target and the navigator as argument, so invoke opens that
     * light's details route.
     */
    public RouteAction(Light light, RouteNavigator navigator) {
        this.kind = 1;
        this.target = light;
        this.argument = navigator;
    }

    /**
     * The parameters are swapped on storage: the first is kept as argument and the third as
     * target, so a kind 3 action is built as (supportEmail, 3, context).
     */
    public RouteAction(Object target, int kind, Object value) {
        this.kind = kind;
        this.argument = target;
        this.target = value;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.target;
        Object argument = this.argument;
        switch (this.kind) {
            case 0: {
                MutableValue state = (MutableValue) target;
                RouteNavigator navigator = (RouteNavigator) argument;
                // A null navigator skips navigation, but the state below is still reset to false.
                if (navigator != null) {
                    RouteNavigator.navigate(navigator, new PaywallViewRoute(false, false));
                }
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                Light light = (Light) target;
                String groupId = light.groupId;
                // Navigation needs both a non-null group id and a non-null navigator; otherwise
                // the action does nothing.
                if (groupId != null) {
                    RouteNavigator navigator = (RouteNavigator) argument;
                    if (navigator != null) {
                        RouteNavigator.navigate(navigator, new LightDetailsRoute(groupId));
                    }
                }
                return unit;
            }
            case 2: {
                PreferenceProperty property = (PreferenceProperty) target;
                RouteNavigator navigator = (RouteNavigator) argument;
                if (navigator != null) {
                    RouteNavigator.navigate(navigator, MicrophoneRoute.INSTANCE);
                }
                // The preference keyed by the fourth entry of WelcomeKt.flagKeys is set to true
                // whether or not navigation ran.
                property.setValue(WelcomeKt.flagKeys[3], Boolean.TRUE);
                return unit;
            }
            case 3: {
                String supportEmail = (String) argument;
                Context context = (Context) target;
                // The address string is appended after "mailto:" without encoding, and the VIEW
                // intent is started from the target context.
                Uri uri = Uri.parse("mailto:".concat(supportEmail));
                context.startActivity(new Intent("android.intent.action.VIEW", uri));
                return unit;
            }
            case 4: {
                EnumCodec enumInfo = (EnumCodec) argument;
                Enum[] constants = enumInfo.values;
                int length = constants.length;
                String serialName = (String) target;
                // The descriptor is sized to the constant count and then gets one element per
                // constant, in declaration order, by its name(); an enum with no constants yields
                // a descriptor with no elements.
                GeneratedDescriptor builder = new EnumTypeDescriptor(serialName, length);
                for (Enum e : constants) {
                    builder.addElement(e.name(), false);
                }
                return builder;
            }
            case 5: {
                ObjectKind mode = ObjectKind.INSTANCE;
                Descriptor[] groups = new Descriptor[0];
                SingletonCodec holder = (SingletonCodec) target;
                // Builds an object-kind descriptor named by the argument string, with no type
                // parameters; the RouteLambda wrapping the singleton codec is handed to the build
                // call.
                RouteLambda lambda = new RouteLambda(5, holder);
                return CoroutineUtils.build((String) argument, mode, groups, lambda);
            }
            case 6: {
                Map<String, Integer> map = new LinkedHashMap<>();
                JsonFormat owner = (JsonFormat) target;
                JsonSettings ownerKind = owner.configuration;
                Descriptor group = (Descriptor) argument;
                // Validation of the descriptor against the format runs before any names are
                // collected.
                DescriptorChecks.validate(group, owner);
                int count = group.getElementCount();
                for (int index = 0; index < count; index++) {
                    Iterable iterable = group.getElementAnnotations(index);
                    ArrayList list = new ArrayList();
                    for (Object element : iterable) {
                        if (element instanceof AlternativeNames) {
                            list.add(element);
                        }
                    }
                    // Only an element carrying exactly one AlternativeNames annotation
                    // contributes; zero or several such annotations count as none.
                    AlternativeNames nameAnnotation = (AlternativeNames) (list.size() == 1 ? list.get(0) : null);
                    if (nameAnnotation != null) {
                        String[] names = nameAnnotation.names();
                        if (names != null) {
                            for (String name : names) {
                                String memberKind;
                                // The wording only affects the error message: enum descriptors say
                                // enum value, all others say property.
                                if (java.util.Objects.equals(group.getKind(), EnumKind.INSTANCE)) {
                                    memberKind = "enum value";
                                } else {
                                    memberKind = "property";
                                }
                                // Each name maps to the index of the first element that declared
                                // it. If elements 0 and 2 both list the same name, element 2
                                // throws a JsonException naming both. A name repeated within one
                                // element also throws.
                                if (map.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + memberKind + " " + group.getElementName(index) + " is already one of the names for " + memberKind + " " + group.getElementName(((Number) MapLookup.require(name, map)).intValue()) + " in " + group;
                                    throw new JsonException(message);
                                }
                                map.put(name, index);
                            }
                        }
                    }
                }
                // An empty result is replaced by the shared NoEntriesMap instance.
                return map.isEmpty() ? NoEntriesMap.INSTANCE : map;
            }
            // Every kind outside 0 to 6 lands here, with the device light as argument and the new
            // color as target.
            default: {
                DeviceLight light1 = (DeviceLight) argument;
                Color color = (Color) target;
                LightOption[] options = LightOption.$VALUES;
                LightAttribute key = LightAttribute.Color;
                // The current wall-clock milliseconds are recorded as the Color attribute's update
                // time before the color is set through the light's third delegated property.
                Long now = new Date().getTime();
                light1.updateTimes.put(key, now);
                PropertyRef property1 = DeviceLight.properties[2];
                light1.colorDelegate.setValue(light1, property1, color);
                return unit;
            }
        }
    }
}
