/*
 * One callback whose behaviour is fixed by the index given at construction. invoke switches on
 * caseIndex, running one of 29 numbered branches, or a map-entry conversion for any other index.
 * The branches configure JSON settings, log a throwable, produce ServiceStopAction cleanups, draw
 * on a canvas, feed the shared LightShowManager singleton, build slide transitions, look up
 * serializers, convert packed ARGB colors to PaletteColor and bucket those colors into string
 * keys. Branches that act only by side effect return Unit.INSTANCE.
 */
package unnamed;

import N.EffectScope;

import N3.ServiceStopAction;
import app.util2.AppUtils;

import c5.TypeChecks;

import com.google.android.gms.internal.play_billing.v0_2;
import com.pelsanex.ilightshow.Services.AppServiceUtils;
import com.pelsanex.ilightshow.Services.LightShowManager;
import com.pelsanex.ilightshow.Services.PaletteColor;
import com.pelsanex.ilightshow.Services.lights.hue.DeviceHueBridge;

import D4.ScanCallback;
import E4.Intrinsics;
import F2.Result;
import G4.MathUtil;
import H3.DescriptorFactory;
import K4.ClassRef;
import Y4.OpenSerializer;
import Y4.Serializer;
import a5.DescriptorBuilder;
import d5.JsonSettings;
import d5.LazyDescriptor;
import f0.SizeMath;
import g0.ColorValue;
import g0.RadialBrush;
import i0.DrawTarget;
import i0.PaintStyles;
import p0.RangeUtil;
import p4.Unit;
import q4.CollectionUtil;
import r.TransitionScope;
import s.AnimSpecs;

import java.util.Map;

import d5.JsonObject;

public final class ActionHandler implements ScanCallback {
    /**
     * Fixed for the life of the instance, so a handler always runs the same branch. Values outside
     * 0 to 28, negatives included, reach the default branch.
     */
    public final int caseIndex;

    public ActionHandler(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1) {
        Object value;
        switch (caseIndex) {
            case 0:
                // Cases 0 and 26 do the same thing: they turn on tolerance of unknown keys and
                // leave every other setting as it was.
                JsonSettings it = (JsonSettings) p1;
                Intrinsics.checkNotNullParam("", it);
                it.ignoreUnknownKeys = true;
                value = Unit.INSTANCE;
            break;
            // Case 1 prints the throwable's stack trace; a null argument throws a
            // NullPointerException.
            case 1:
                ((Throwable) p1).printStackTrace();
                value = Unit.INSTANCE;
            break;
            // The disposable-effect cases (2, 5 to 9, 15, 16 and 19) only check that the scope is
            // non-null. Each returns a new ServiceStopAction carrying its own distinct index from
            // 0 to 8.
            case 2:
                Intrinsics.checkNotNullParam("$this$DisposableEffect", (EffectScope) p1);
                value = new ServiceStopAction(0);
            break;
            case 3:
                DrawTarget $this$Canvas = (DrawTarget) p1;
                Intrinsics.checkNotNullParam("$this$Canvas", $this$Canvas);
                // Center and radius are derived from the canvas size. On a 300 by 200 canvas the
                // center is (150, 100) and the radius is 200 / 1.5, about 133.3, so the circle
                // reaches past the top and bottom edges.
                long size = $this$Canvas.getSize();
                float cx = SizeMath.width(size) / 2F;
                float cy = SizeMath.height(size) / 2F;
                long center = RangeUtil.offset(cx, cy);
                float radius = SizeMath.minDimension($this$Canvas.getSize()) / 1.5F;
                // The circle is filled with a radial gradient from SHADE at 0.4 alpha at the
                // center to FADE_OUT at the radius.
                RadialBrush brush = new RadialBrush(CollectionUtil.listOf(new ColorValue[]{new ColorValue(ColorValue.withAlpha(0.4F, ColorValue.SHADE)), new ColorValue(ColorValue.FADE_OUT)}), center, radius);
                $this$Canvas.drawCircle(brush, radius, center, PaintStyles.FILL);
                value = Unit.INSTANCE;
            break;
            case 4:
                // A null argument throws on unboxing; the value is passed to the shared manager
                // without a range check.
                float shift = (Float) p1;
                LightShowManager.INSTANCE.setTimeShift(shift);
                value = Unit.INSTANCE;
            break;
            case 5:
                Intrinsics.checkNotNullParam("$this$DisposableEffect", (EffectScope) p1);
                value = new ServiceStopAction(1);
            break;
            case 6:
                Intrinsics.checkNotNullParam("$this$DisposableEffect", (EffectScope) p1);
                value = new ServiceStopAction(2);
            break;
            case 7:
                Intrinsics.checkNotNullParam("$this$DisposableEffect", (EffectScope) p1);
                value = new ServiceStopAction(3);
            break;
            case 8:
                Intrinsics.checkNotNullParam("$this$DisposableEffect", (EffectScope) p1);
                value = new ServiceStopAction(4);
            break;
            case 9:
                Intrinsics.checkNotNullParam("$this$DisposableEffect", (EffectScope) p1);
                value = new ServiceStopAction(5);
            break;
            case 10:
                boolean isSelected = ((Boolean) p1).booleanValue();
                LightShowManager.INSTANCE.setActive(isSelected);
                value = Unit.INSTANCE;
            break;
            case 11:
                // Cases 11 to 14 use identical tween arguments. Cases 11 and 13 slide in and cases
                // 12 and 14 slide out; the two pairs differ only in the first integer argument.
                TransitionScope $this$composable = (TransitionScope) p1;
                Intrinsics.checkNotNullParam("$this$NavHost", $this$composable);
                value = TransitionScope.slideIn($this$composable, 4, AnimSpecs.tween(300, 6, null));
                // Animate the composable
            break;
            case 12:
                $this$composable = (TransitionScope) p1;
                Intrinsics.checkNotNullParam("$this$NavHost", $this$composable);
                value = TransitionScope.slideOut($this$composable, 4, AnimSpecs.tween(300, 6, null));
            break;
            case 13:
                $this$composable = (TransitionScope) p1;
                Intrinsics.checkNotNullParam("$this$NavHost", $this$composable);
                value = TransitionScope.slideIn($this$composable, 5, AnimSpecs.tween(300, 6, null));
            break;
            case 14:
                $this$composable = (TransitionScope) p1;
                Intrinsics.checkNotNullParam("$this$NavHost", $this$composable);
                value = TransitionScope.slideOut($this$composable, 5, AnimSpecs.tween(300, 6, null));
            break;
            case 15:
                Intrinsics.checkNotNullParam("$this$DisposableEffect", (EffectScope) p1);
                value = new ServiceStopAction(6);
            break;
            case 16:
                Intrinsics.checkNotNullParam("$this$DisposableEffect", (EffectScope) p1);
                value = new ServiceStopAction(7);
            break;
            case 17:
                // Cases 17 and 18 are identical: each draws a DOT-colored circle whose radius is 8
                // converted by toPx.
                $this$Canvas = (DrawTarget) p1;
                Intrinsics.checkNotNullParam("$this$drawBehind", $this$Canvas);
                DrawTarget.drawCircleDefaults($this$Canvas, ColorValue.DOT, $this$Canvas.toPx(8), 0L, null, 124);
                value = Unit.INSTANCE;
            break;
            case 18:
                $this$Canvas = (DrawTarget) p1;
                Intrinsics.checkNotNullParam("$this$drawBehind", $this$Canvas);
                DrawTarget.drawCircleDefaults($this$Canvas, ColorValue.DOT, $this$Canvas.toPx(8), 0L, null, 124);
                value = Unit.INSTANCE;
            break;
            case 19:
                Intrinsics.checkNotNullParam("$this$DisposableEffect", (EffectScope) p1);
                value = new ServiceStopAction(8);
            break;
            case 20:
                // The lookup falls back to an OpenSerializer only when the class is an open type.
                // Otherwise a missing serializer yields null, which callers must handle.
                Intrinsics.checkNotNullParam("", (ClassRef) p1);
                Serializer serializer = AppUtils.findSerializer((ClassRef) p1);
                if (serializer == null) {
                    if (TypeChecks.isOpenType((ClassRef) p1)) {
                        serializer = new OpenSerializer((ClassRef) p1);
                    } else {
                        serializer = null;
                    }
                }
                value = serializer;
            break;
            case 21:
                // Case 21 repeats the case 20 lookup and passes a found serializer through v0_2.B.
                // When nothing is found, the result stays null.
                Object serializer$activity_release = null;
                Intrinsics.checkNotNullParam("", (ClassRef) p1);
                Serializer serializer$activity_release2 = AppUtils.findSerializer((ClassRef) p1);
                if (serializer$activity_release2 == null) {
                    if (TypeChecks.isOpenType((ClassRef) p1)) {
                        serializer$activity_release2 = new OpenSerializer((ClassRef) p1);
                    } else {
                        serializer$activity_release2 = null;
                    }
                }
                if (serializer$activity_release2 != null) {
                    serializer$activity_release = v0_2.B(serializer$activity_release2);
                }

                value = serializer$activity_release;
            break;
            case 22:
                // Cases 22 and 25 both tolerate unknown keys and lenient input. They differ only
                // in encodeDefaults, which is true here and false in case 25.
                JsonSettings $this$Json = (JsonSettings) p1;
                Intrinsics.checkNotNullParam("", $this$Json);
                $this$Json.ignoreUnknownKeys = true;
                $this$Json.isLenient = true;
                $this$Json.encodeDefaults = true;
                value = Unit.INSTANCE;
            break;
            case 23: {
                // Alpha is the top byte, followed by red, green and blue. A color with alpha under
                // 128 or brightness under 0.08 yields null instead of a PaletteColor.
                int argb = (Integer) p1;
                value = null;
                if ((argb >>> 24 & 0xff) >= 128) {
                    int r = (argb >>> 16) & 0xff;
                    int g = (argb >>> 8) & 0xff;
                    int b = argb & 0xff;

                    int maxColor = Math.max(r, Math.max(g, b));
                    int minColor = Math.min(r, Math.min(g, b));
                    // Brightness is the largest channel divided by 255. A brightest channel of 20
                    // gives about 0.078 and is skipped, while 21 gives about 0.082 and is kept.
                    float v = maxColor / 255.0f;
                    // Too dark colors are skipped; otherwise convert the color to the HSV form
                    if (!(v < 0.08f)) {
                        int delta = maxColor - minColor;
                        // Saturation is the chroma relative to the brightest channel
                        float saturation = maxColor != 0 ? ((float) delta) / maxColor : 0f;
                        // Hue is the angle between 0 and 360, in the HSV color scheme
                        float hue;
                        // Worked example, 0xFF3366CC: r is 51, g is 102 and b is 204, so max is
                        // 204, min is 51 and delta is 153. That gives saturation 0.75, and because
                        // blue is largest the hue is 60 * (4 + (51 - 102) / 153) = 220. A grey has
                        // delta 0, so both hue and saturation are 0.
                        if (delta == 0) {
                            hue = 0f;
                        } else if (maxColor == r) {
                            // Adding 360 and taking the remainder brings a negative result back
                            // into range. For r 255, g 0 and b 51, the raw value is 60 * (-0.2) =
                            // -12, which becomes 348.
                            hue = 60f * (((g - b) / ((float) delta))) + 360f;
                            hue %= 360f;
                        } else if (maxColor == g) {
                            hue = 60f * ((2f + (b - r) / ((float) delta)));
                        } else {
                            hue = 60f * (4f + (r - g) / ((float) delta));
                        }

                        value = new PaletteColor(AppServiceUtils.normalizeDegrees(hue),
                                RangeUtil.clamp(saturation, 0f, 1f));
                    }
                }
            }
            break;
            case 24:
                // The key groups hues into 12-degree bands and saturation into tenths, so similar
                // colors share a key. Hue 220 and saturation 0.72 are rounded from 18.33 and 7.2,
                // giving "18:7".
                Intrinsics.checkNotNullParam("", (PaletteColor) p1);
                // Bucket the color by hue and saturation.
                value = (MathUtil.round((((PaletteColor) p1).getHue() / 12f)) + ":"
                        + MathUtil.round(((PaletteColor) p1).getSaturation() * 10f));
            break;
            case 25:
                Intrinsics.checkNotNullParam("", (JsonSettings) p1);
                ((JsonSettings) p1).ignoreUnknownKeys = true;
                ((JsonSettings) p1).isLenient = true;
                ((JsonSettings) p1).encodeDefaults = false;
                value = Unit.INSTANCE;
            break;
            case 26:
                Intrinsics.checkNotNullParam("", (JsonSettings) p1);
                ((JsonSettings) p1).ignoreUnknownKeys = true;
                value = Unit.INSTANCE;
            break;
            case 27:
                // Case 27 returns whatever the bridge device class builds from the Result, with no
                // check made here.
                value = DeviceHueBridge.fromResult((Result) p1);
            break;
            case 28:
                // Registers five elements named after the JSON element kinds. Each is a
                // LazyDescriptor around a DescriptorFactory with its own index, 22 to 26.
                Intrinsics.checkNotNullParam("$this$buildSerialDescriptor", (DescriptorBuilder) p1);
                DescriptorBuilder.addElement((DescriptorBuilder) p1, "JsonPrimitive",
                        new LazyDescriptor(new DescriptorFactory(22)));
                DescriptorBuilder.addElement((DescriptorBuilder) p1, "JsonNull", new LazyDescriptor(new DescriptorFactory(23)));
                DescriptorBuilder.addElement((DescriptorBuilder) p1, "JsonLiteral",
                        new LazyDescriptor(new DescriptorFactory(24)));
                DescriptorBuilder.addElement((DescriptorBuilder) p1, "JsonObject",
                        new LazyDescriptor(new DescriptorFactory(25)));
                DescriptorBuilder.addElement((DescriptorBuilder) p1, "JsonArray",
                        new LazyDescriptor(new DescriptorFactory(26)));
                value = Unit.INSTANCE;
            break;
            default:
                // Any other index treats the argument as a map entry and returns what JsonObject.c
                // makes of it. An argument that is not a map entry throws a ClassCastException.
                value = JsonObject.c((Map.Entry) p1);
            break;
        }

        return value;
    }
}
