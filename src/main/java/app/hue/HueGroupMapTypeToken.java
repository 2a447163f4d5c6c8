/*
 * Type token that captures a string-keyed map of HueJsonGroup as a deserialization target.
 */
package app.hue;

import com.pelsanex.ilightshow.Services.lights.hue.huestream.HueJsonGroup;

import java.util.HashMap;

import reflect.TypeToken;

public final class HueGroupMapTypeToken extends TypeToken<HashMap<String, HueJsonGroup>> {
}
