/*
 * Base whose single inner field holds a different object depending on the constructor. int 3 gives
 * a structural boolean state, any other int a LinkedHashMap, the boolean-and-state form layer
 * settings, and the address form a peer socket address. Each method casts inner to the type it
 * needs: getSocketAddress works only on address-built instances and drawShadow only on the
 * layer-settings form. Any other pairing fails with ClassCastException. Subclasses supply drawing,
 * state, value, style and reset behavior.
 */
package app.extras;

import animation.FloatState;
import animation.FloatStates;
import animation.Style;

import draw.DrawScope;

import drawing.Painter;

import drawscope.DrawContext;
import drawscope.ShadowDrawing;

import extension.Extras;

import app.compose.lambda.MultiStateHolder;

import geometry.SizeUtils;

import graphics.DurationUtils;
import graphics.Wrapper;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import net.ExtrasMarker;

import node.ContentDrawScope;

import ripple.DiscoveryState;
import ripple.ElevationHelper;

import runtime.MutableState;
import runtime.StateFactory;
import runtime.StatePolicies;

public abstract class ExtrasBase implements Extras, ExtrasMarker {
    public final Object inner;

    public ExtrasBase(int i) {
        switch (i) {
            case 3:
                // Starts false, with structural equality as its state policy.
                this.inner = StateFactory.createState(Boolean.FALSE, StatePolicies.STRUCTURAL);
                break;
            default:
                this.inner = new LinkedHashMap();
                break;
        }
    }

    public ExtrasBase(boolean z, MutableState state) {
        DiscoveryState layerSettings = new DiscoveryState(0);
        layerSettings.useLayer = z;
        layerSettings.stateRef = state;
        // The strength starts at 0, so drawShadow draws nothing until this float state is raised.
        layerSettings.floatState = FloatStates.create(0.0f);
        layerSettings.pending = new ArrayList();
        this.inner = layerSettings;
    }

    public ExtrasBase(InetSocketAddress inetSocketAddress) {
        if (inetSocketAddress == null) {
            // A null address is refused at construction with this message.
            throw new NullPointerException("Peer address must not be null");
        }
        this.inner = inetSocketAddress;
    }

    @Override
    public InetSocketAddress getSocketAddress() {
        return (InetSocketAddress) this.inner;
    }

    public abstract void draw(DrawScope scope, Painter painter);

    public void drawShadow(ContentDrawScope drawScope, float f, long j) {
        DiscoveryState layerSettings = (DiscoveryState) this.inner;
        layerSettings.getClass();
        // A NaN f means no size was given, so the radius is resolved by ElevationHelper from
        // useLayer and the canvas size. Otherwise f is converted to pixels.
        float radius = Float.isNaN(f) ? ElevationHelper.resolveElevation(drawScope, layerSettings.useLayer, drawScope.drawContext.getSize()) : drawScope.toPx(f);
        float floatValue = ((Number) ((FloatState) layerSettings.floatState).getValue()).floatValue();
        if (floatValue > 0.0f) {
            // j is scaled by the current strength before drawing. A strength of zero or below
            // skips drawing entirely.
            long scale = DurationUtils.scale(floatValue, j);
            if (layerSettings.useLayer) {
                DrawContext drawContext = drawScope.drawContext;
                float width = SizeUtils.width(drawContext.getSize());
                float height = SizeUtils.height(drawContext.getSize());
                MultiStateHolder holder = drawContext.canvasHolder;
                long period = holder.getPeriod();
                // save and restore bracket the clip so it stays out of later drawing. The period
                // read beforehand is set back after the layer is drawn.
                holder.getCanvas().save();
                // Clip to the current draw area while the layer is drawn
                ((MultiStateHolder) ((Wrapper) holder.listener).inner).getCanvas().clipRect(0.0f, 0.0f, width, height, 1);
                ShadowDrawing.drawLayer(drawScope, scale, radius, 0L, null, 124);
                holder.getCanvas().restore();
                holder.setPeriod(period);
                return;
            }
            ShadowDrawing.drawLayer(drawScope, scale, radius, 0L, null, 124);
        }
    }

    public abstract Object getState();
    public abstract Object getResult();
    public abstract void onDraw(DrawScope scope);
    public abstract void setValue(Object value);
    public abstract void setStyle(Style style);
    public abstract void reset();
}
