/*
 * Static one-line wrappers that call Android framework methods for font weight, nine-patch and
 * glyph drawing, render effects, view translation, StrictMode and scroll capture. None of them
 * hold state; each passes its arguments through and returns the framework's result.
 */
package app.scroll;

import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.graphics.fonts.Font;
import android.os.StrictMode;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureSession;
import android.view.ScrollCaptureTarget;
import android.view.Surface;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationCallback;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class ScrollCaptureApi
{
    public static int getFontWeightAdjustment(Configuration configuration) {
        // Can return Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED when the configuration sets no
        // adjustment.
        return configuration.fontWeightAdjustment;
    }

    public static void noop() {
    }

    public static void drawNinePatchRect(Canvas canvas, NinePatch ninePatch, Rect rect, Paint paint) {
        canvas.drawPatch(ninePatch, rect, paint);
    }

    public static void drawNinePatchRectF(Canvas canvas, NinePatch ninePatch, RectF rectF, Paint paint) {
        canvas.drawPatch(ninePatch, rectF, paint);
    }

    public static void drawGlyphsCompat(Canvas canvas, int[] glyphIds, int glyphIdOffset, float[] positions, int positionOffset, int glyphCount, Font font, Paint paint) {
        // positions holds an x and a y per glyph, so it needs 2 * glyphCount floats from
        // positionOffset, while glyphIds needs glyphCount entries from glyphIdOffset.
        canvas.drawGlyphs(glyphIds, glyphIdOffset, positions, positionOffset, glyphCount, font, paint);
    }

    public static void clearNodeRenderEffect(RenderNode renderNode) {
        // Passing null removes any render effect already set on the node.
        renderNode.setRenderEffect(null);
    }

    public static TranslationRequestValue createTranslationRequestValue(G0.f_2 text) {
        // forText takes a CharSequence, so passing G0.f_2 here requires that type to implement
        // CharSequence.
        return TranslationRequestValue.forText(text);
    }

    public static TranslationResponseValue getTranslationValue(ViewTranslationResponse viewTranslationResponse) {
        // Reads the same "android:text" key that setTranslationValue writes, so the two keys must
        // stay the same.
        return viewTranslationResponse.getValue("android:text");
    }

    public static ViewTranslationRequest.Builder createTranslationRequestBuilder(AutofillId autofillId, long virtualChildId) {
        return new ViewTranslationRequest.Builder(autofillId, virtualChildId);
    }

    public static ViewTranslationRequest buildTranslationRequest(ViewTranslationRequest.Builder builder) {
        return builder.build();
    }

    public static ViewTranslationResponse asViewTranslationResponse(Object object) {
        // Plain cast: any other type throws ClassCastException, and null passes through as null.
        return (ViewTranslationResponse) object;
    }

    public static CharSequence getTranslatedText(TranslationResponseValue translationResponseValue) {
        return translationResponseValue.getText();
    }

    public static StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }

    public static ScrollCaptureSession asScrollCaptureSession(Object object) {
        return (ScrollCaptureSession) object;
    }

    public static ScrollCaptureTarget createScrollCaptureTarget(View view, Rect rect, Point point, ScrollCaptureCallback scrollCaptureCallback) {
        // rect is the target's local visible area, point is its position in the window, and the
        // callback serves the capture requests.
        return new ScrollCaptureTarget(view, rect, point, scrollCaptureCallback);
    }

    public static Surface getSurface(ScrollCaptureSession scrollCaptureSession) {
        return scrollCaptureSession.getSurface();
    }

    public static void setScrollBounds(ScrollCaptureTarget scrollCaptureTarget, Rect rect) {
        // ScrollCaptureHelper calls this after construction and before handing the target to its
        // consumer.
        scrollCaptureTarget.setScrollBounds(rect);
    }

    public static void clearTranslationCallback(View view) {
        view.clearViewTranslationCallback();
    }

    public static void setTranslationCallback(View view, ViewTranslationCallback viewTranslationCallback) {
        view.setViewTranslationCallback(viewTranslationCallback);
    }

    public static void setTranslationValue(ViewTranslationRequest.Builder builder, TranslationRequestValue translationRequestValue) {
        builder.setValue("android:text", translationRequestValue);
    }

    public static void clearViewRenderEffect(View view) {
        view.setRenderEffect(null);
    }
}
