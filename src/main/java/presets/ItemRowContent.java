/*
 * Draws one of five list-row bodies, picked by the index fixed at construction, and casts the
 * shared payload to the type that variant expects: 0 a BaseDevice, 1 a Light, 2 a Context, 3 a
 * MusicServiceType and any other index a SonosSpeaker. Each variant first checks whether the
 * composer may skip the whole group, and otherwise emits its content. Variant 3 and the default
 * variant open a column node and a row node inside it by hand, and close both with end(true) after
 * their replace groups end with end(false). State read from SpotifyAuthManager,
 * MusicServiceManager and SonosManager decides which text, icon and button appear.
 */
package presets;

import android.content.Context;

import com.pelsanex.ilightshow.R;
import com.pelsanex.ilightshow.Services.PlayerServices.MusicServiceType;
import com.pelsanex.ilightshow.Services.SonosManager;
import com.pelsanex.ilightshow.Services.SpotifyAuthManager;

import app.lights.Light;
import material.Buttons;
import material.IconViews;
import material.TextViews;
import app.music.MusicServiceManager;

public final class ItemRowContent implements functions.Lambda2 {
    /**
     * Selects the variant in invoke: 0 to 3 have their own branches and every other value falls to
     * the Sonos speaker row. A payload of the wrong type for the index throws ClassCastException
     * at the cast.
     */
    public final int index;
    public final Object payload; // Single payload for all variants

    public ItemRowContent(int index, Object payload) {
        this.index = index;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (index) {
            case 0: {
                runtime.UiComposer composer = (runtime.UiComposer) arg1;
                // Only bits 1, 2 and 8 of the flags are kept. The group may be skipped only when
                // that leaves exactly 2 and the composer reports skipping, so flags 2 can skip
                // while flags 3 or 10 always redraw.
                if ((((Number) arg2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    widgets.CoroutineUtils.deviceContent((devices.BaseDevice) payload, composer, 8);
                }
                return core.UnitValue.INSTANCE;
            }
            case 1: {
                runtime.UiComposer composer = (runtime.UiComposer) arg1;
                if ((((Number) arg2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A null sortKey draws no text, yet the branch still returns unit, so the row
                    // is left empty rather than failing.
                    String str = ((Light) payload).sortKey;
                    if (str != null) {
                        TextViews.text(str, null, 0L, com.fasterxml.jackson.databind.deser.std.d0_2.q(24), font.FontWeights.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    }
                }
                return core.UnitValue.INSTANCE;
            }
            case 2: {
                runtime.UiComposer composer = (runtime.UiComposer) arg1;
                if ((((Number) arg2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The click action wraps the payload Context in variant 2 of ContextAction,
                    // and the button's inner content is the shared AppServices.content.
                    Buttons.button(new ContextAction((Context) payload, 2), null, false, null, null, null, null, null, AppServices.content, composer, 805306368, 510);
                }
                return core.UnitValue.INSTANCE;
            }
            case 3: {
                runtime.UiComposer composer = (runtime.UiComposer) arg1;
                if ((((Number) arg2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The empty modifier is the base for every child modifier in this branch, so
                    // each padding or weight below starts from nothing.
                    ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
                    arrange.ColumnPolicy columnPolicy = arrange.ColumnPolicies.column(arrange.Arrangements.top, ui.Alignments.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    runtime.LocalValues locals = composer.currentLocals();
                    ui.UiModifier columnModifier = ui.Modifiers.materialize(composer, modifier);
                    node.UiNode.Companion.getClass();
                    node.NodeFactory factory = node.NodeSetters.constructor;
                    // Starts the column's node: when the composer is inserting, a new node is
                    // built from the factory, otherwise the existing one is reused. It is matched
                    // by the last end(true) of this branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
                    runtime.Updaters.set(setMeasurePolicy, composer, columnPolicy);
                    node.NodeSetter setLocals = node.NodeSetters.setLocals;
                    runtime.Updaters.set(setLocals, composer, locals);
                    node.NodeSetter setKeyHash = node.NodeSetters.setKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from it, so an unchanged hash causes no node update.
                    if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        keys.KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    node.NodeSetter setModifier = node.NodeSetters.setModifier;
                    runtime.Updaters.set(setModifier, composer, columnModifier);
                    ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
                    // The row nested in the column uses start arrangement and vertical centering.
                    // Its node gets the same four setters in the same order as the column's.
                    ui.UiModifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 54);
                    arrange.RowPolicy rowPolicy = arrange.RowPolicies.row(arrange.Arrangements.start, centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    runtime.LocalValues rowLocals = composer.currentLocals();
                    ui.UiModifier materializedRow = ui.Modifiers.materialize(composer, rowModifier);
                    // The row node follows the same create-or-reuse rule as the column. It is
                    // closed by the first of the two final end(true) calls, so the row ends before
                    // the column.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updaters.set(setMeasurePolicy, composer, rowPolicy);
                    runtime.Updaters.set(setLocals, composer, rowLocals);
                    if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        keys.KeyHashes.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    runtime.Updaters.set(setModifier, composer, materializedRow);
                    MusicServiceType serviceType = (MusicServiceType) payload;
                    // The icon resource comes from the service type, so each service row shows its
                    // own icon.
                    painting.ImagePainter painter = com.fasterxml.jackson.databind.deser.std.d0_2.z(serviceType.getIcon(), composer);
                    float padding = 8;
                    widgets.CoroutineUtils.image(painter, null, androidx.compose.foundation.layout.a_2.g(modifier, padding), null, null, 0.0f, null, composer, 440, 120);
                    MusicServiceType type = MusicServiceType.Spotify;
                    String text;
                    // A Spotify row with no refresh token shows the lets_connect string. The two
                    // branches use different replace-group keys so the composer keeps their slots
                    // apart when the token appears or disappears.
                    if (serviceType == type && (String) SpotifyAuthManager.INSTANCE.refreshTokenState.getValue() == null) {
                        composer.startReplaceGroup(-979979582);
                        text = com.google.android.gms.internal.play_billing.v0_2.K(R.string.lets_connect, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-979845817);
                        // Other services, and Spotify once a token exists, show the type's display
                        // name, or service_unspecified when that name is null.
                        text = serviceType.getDisplayName();
                        if (text == null) {
                            text = com.google.android.gms.internal.play_billing.v0_2.K(R.string.service_unspecified, composer);
                        }
                        composer.end(false);
                    }
                    TextViews.text(text, androidx.compose.foundation.layout.a_2.g(modifier, padding), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                    // A weight of 1 makes the spacer take the row's spare width, which pushes the
                    // selected icon and the Spotify button to the row's end.
                    arrange.Spacers.spacer(composer, arrange.RowWeights.weight(modifier, 1.0f));
                    composer.startReplaceGroup(661140510);
                    // The selected icon shows only when this row's type is the one
                    // MusicServiceManager reports as selected. The group is opened either way, so
                    // its end(false) always pairs.
                    if (MusicServiceManager.INSTANCE.getSelectedService() == serviceType) {
                        IconViews.icon(icons.MathUtil.selectedIcon(), com.google.android.gms.internal.play_billing.v0_2.K(R.string.selected, composer), androidx.compose.foundation.layout.a_2.g(modifier, padding), 0L, composer, 384, 8);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(661149967);
                    // The extra button appears only for Spotify with a refresh token, the opposite
                    // condition to the lets_connect text above.
                    if (serviceType == type && (String) SpotifyAuthManager.INSTANCE.refreshTokenState.getValue() != null) {
                        Buttons.button(new music.ServiceActions(18), null, false, null, null, null, null, null, ServiceButtonContents.content, composer, 805306374, 510);
                    }
                    composer.end(false);
                    // Closes the row, then the column, in reverse order of opening.
                    composer.end(true);
                    composer.end(true);
                }
                return core.UnitValue.INSTANCE;
            }
            default: {
                runtime.UiComposer composer = (runtime.UiComposer) arg1;
                if ((((Number) arg2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
                    arrange.ColumnPolicy columnPolicy = arrange.ColumnPolicies.column(arrange.Arrangements.top, ui.Alignments.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    runtime.LocalValues locals = composer.currentLocals();
                    ui.UiModifier columnModifier = ui.Modifiers.materialize(composer, modifier);
                    node.UiNode.Companion.getClass();
                    node.NodeFactory factory = node.NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
                    runtime.Updaters.set(setMeasurePolicy, composer, columnPolicy);
                    node.NodeSetter setLocals = node.NodeSetters.setLocals;
                    runtime.Updaters.set(setLocals, composer, locals);
                    node.NodeSetter setKeyHash = node.NodeSetters.setKeyHash;
                    if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        keys.KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    node.NodeSetter setModifier = node.NodeSetters.setModifier;
                    runtime.Updaters.set(setModifier, composer, columnModifier);
                    ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
                    ui.UiModifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 54);
                    arrange.RowPolicy rowPolicy = arrange.RowPolicies.row(arrange.Arrangements.start, centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    runtime.LocalValues rowLocals = composer.currentLocals();
                    ui.UiModifier materializedRow = ui.Modifiers.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updaters.set(setMeasurePolicy, composer, rowPolicy);
                    runtime.Updaters.set(setLocals, composer, rowLocals);
                    if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        keys.KeyHashes.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    runtime.Updaters.set(setModifier, composer, materializedRow);
                    // Every Sonos row uses the same fixed drawable rather than an icon taken from
                    // the item.
                    painting.ImagePainter painter = com.fasterxml.jackson.databind.deser.std.d0_2.z(R.drawable.ic_sonos, composer);
                    float padding = 8;
                    widgets.CoroutineUtils.image(painter, null, androidx.compose.foundation.layout.a_2.g(modifier, padding), null, null, 0.0f, null, composer, 440, 120);
                    sonos.SonosSpeaker speaker = (sonos.SonosSpeaker) payload;
                    String name = speaker.name;
                    composer.startReplaceGroup(661191384);
                    // A speaker with a null name shows speaker_unknown. The replace group wraps
                    // the string lookup so its slot is kept whether or not the lookup runs.
                    String text = name == null ? com.google.android.gms.internal.play_billing.v0_2.K(R.string.speaker_unknown, composer) : name;
                    composer.end(false);
                    TextViews.text(text, androidx.compose.foundation.layout.a_2.g(modifier, padding), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                    arrange.Spacers.spacer(composer, arrange.RowWeights.weight(modifier, 1.0f));
                    composer.startReplaceGroup(661197943);
                    // The row is marked selected only when Sonos is the selected service and this
                    // speaker equals SonosManager's current speaker by areEqual, so a matching
                    // speaker under another service shows no icon.
                    if (MusicServiceManager.INSTANCE.getSelectedService() == MusicServiceType.Sonos
                            && checks.Checks.areEqual(SonosManager.INSTANCE.currentSpeaker, speaker)) {
                        IconViews.icon(icons.MathUtil.selectedIcon(), com.google.android.gms.internal.play_billing.v0_2.K(R.string.selected, composer), androidx.compose.foundation.layout.a_2.g(modifier, padding), 0L, composer, 384, 8);
                    }
                    composer.end(false);
                    composer.end(true);
                    composer.end(true);
                }
                return core.UnitValue.INSTANCE;
            }
        }
    }
}
