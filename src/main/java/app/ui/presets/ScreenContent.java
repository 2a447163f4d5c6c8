/*
 * Composable content blocks chosen by an index. Each call casts its arguments to a Composer and a
 * changed-flags number, and skips the body when the flags allow it and the composer is skipping.
 * Otherwise it emits one fixed piece of UI for that index. Indexes 1 to 4 build a horizontal row
 * node holding an icon or text, a weighted spacer and a trailing spinner, and index 1 reads
 * StatusService to pick its label and decide whether the spinner shows. The other indexes emit one
 * icon, text or image, and three vector icons are built on first use and kept in static fields.
 */
package app.ui.presets;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import com.fasterxml.jackson.databind.deser.std.d0_2;
import com.google.android.gms.internal.play_billing.v0_2;
import com.pelsanex.ilightshow.Services.ServiceStatus;
import com.pelsanex.ilightshow.Services.ServiceStatusCompanion;
import com.pelsanex.ilightshow.Services.StatusService;

import filledicons.FilledIconCache;
import functions.Function2;
import graphics.Colors;
import graphics.SolidColor;
import helpers.CompositionHelpers;
import imagery.ImageVectors;
import imagery.Images;
import intrinsics.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import layout.Arrangements;
import layout.MeasurePolicy;
import layout.RowKt;
import layout.RowModifiers;
import layout.Spacers;
import material.IconKt;
import material.TextKt;
import mirroredicons.MirroredIconCache;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.PathBuilder;
import runtime.Updater;
import stdlib.Unit;
import text.FontWeights;
import ui.Alignments;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

/**
 * Apart from index, instances hold no state, so the ten shared constants can be reused by any
 * caller. Indexes 10 and up, and negative ones, are reached only through the public constructor.
 */
public final class ScreenContent implements Function2 {
    public static final ScreenContent firstContent = new ScreenContent(0);
    public static final ScreenContent secondContent = new ScreenContent(1);
    public static final ScreenContent thirdContent = new ScreenContent(2);
    public static final ScreenContent fourthContent = new ScreenContent(3);
    public static final ScreenContent fifthContent = new ScreenContent(4);
    public static final ScreenContent sixthContent = new ScreenContent(5);
    public static final ScreenContent seventhContent = new ScreenContent(6);
    public static final ScreenContent eighthContent = new ScreenContent(7);
    public static final ScreenContent ninthContent = new ScreenContent(8);
    public static final ScreenContent tenthContent = new ScreenContent(9);
    /**
     * Chooses the switch branch in invoke and is fixed at construction, so one instance always
     * draws the same content.
     */
    public final int index;

    public ScreenContent(int index) {
        this.index = index;
    }

    /**
     * Returns Unit from every branch. The one exception is index 1 with a status ordinal above 4,
     * where it throws instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                // The flags are masked with 11 (binary 1011), and the body is skipped only when
                // the result is 2 and the composer is skipping. For example, 2 & 11 = 2 and 6 & 11
                // = 2 allow a skip, while 3 & 11 = 3 always recomposes. The same check opens every
                // branch.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    // A single icon whose second argument comes from v0_2.K with the composer; the
                    // modifier and tint stay at their defaults.
                    IconKt.Icon(ImageVectors.getIcon(), v0_2.K(2131689505, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // The row modifier is built from the companion through c_2.a and a_2.k.
                    // Indexes 2 to 4 use c_2.c here instead.
                    Modifier rowModifier = a_2.k(c_2.a(companion, Float.NaN, 54), 16, 0.0F, 0.0F, 0.0F, 14);
                    // Row children are placed from the start edge and centred vertically.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                    // The key hash, composition locals and materialized modifier are all read
                    // before startReusableNode, so they are taken at the caller's position and not
                    // inside the new node.
                    int keyHash = composer.currentCompositeKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, rowModifier);
                    NodeFactory constructor = NodeSetters.constructor;
                    // Opens the row node. It stays open until composer.end(true) at the end of
                    // this branch, and everything emitted in between becomes a child of the row.
                    composer.startReusableNode();
                    // A new node is created only while inserting; on recomposition the node
                    // already in the slot table is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters must run after createNode or useNode so that they target this
                    // row's node.
                    Updater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(NodeSetters.setResolvedCompositionLocals, composer, localMap);
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    // The key hash is pushed on first insertion or when the remembered value
                    // differs from keyHash. An unchanged hash on recomposition skips the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositionHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(NodeSetters.setModifier, composer, materialized);
                    // Build the icon once and cache it
                    ImageVector starsIcon = FilledIconCache.stars;
                    // Built only while the static cache field is null. Every later call and every
                    // other instance reuses the same ImageVector.
                    if (starsIcon == null) {
                        // The four 24s are the size and viewport, and false leaves the icon
                        // unmirrored, unlike the help icon below.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Stars", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Colors.black);
                        PathBuilder path = new PathBuilder(2);
                        // The first closed subpath is a circle through (11.99,2), (2,12),
                        // (11.99,22) and (22,12).
                        path.moveTo(11.99F, 2.0F);
                        path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                        path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                        path.close();
                        // The second subpath is a closed ten-vertex star. For example, from
                        // (7.77,18) the relative step (1.12,-4.81) lands on (8.89,13.19).
                        path.moveTo(16.23F, 18.0F);
                        path.lineTo(12.0F, 15.45F);
                        path.lineTo(7.77F, 18.0F);
                        path.lineToRelative(1.12F, -4.81F);
                        path.lineToRelative(-3.73F, -3.23F);
                        path.lineToRelative(4.92F, -0.42F);
                        path.lineTo(12.0F, 5.0F);
                        path.lineToRelative(1.92F, 4.53F);
                        path.lineToRelative(4.92F, 0.42F);
                        path.lineToRelative(-3.73F, 3.23F);
                        path.lineTo(16.23F, 18.0F);
                        path.close();
                        // Both subpaths go in as one path with a solid black fill, and the built
                        // vector is stored back so this work happens once.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        starsIcon = builder.build();
                        FilledIconCache.stars = starsIcon;
                    }
                    // A decorative icon with a null description.
                    IconKt.Icon(starsIcon, null, null, 0L, composer, 48, 12);
                    StatusService statusService = StatusService.INSTANCE;
                    // While a check is running, the checking label replaces the status label. The
                    // two branches use different group keys (899815505 and 899999800) so the
                    // composer can tell which one was emitted last time.
                    if (StatusService.isChecking()) {
                        composer.startReplaceableGroup(899815505);
                        TextKt.Text(v0_2.K(2131689797, composer), a_2.g(companion, 8), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(899999800);
                        // Each status ordinal from 0 to 4 gets its own label inside its own keyed
                        // group. For example, ordinal 2 opens group -1633522350 and passes
                        // 2131689803 to v0_2.K.
                        switch (statusService.getStatus().ordinal()) {
                            case 0:
                                composer.startReplaceableGroup(-1633532469);
                                TextKt.Text(v0_2.K(2131689821, composer), a_2.g(companion, 8), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                                composer.end(false);
                                break;
                            case 1:
                                composer.startReplaceableGroup(-1633527468);
                                TextKt.Text(v0_2.K(2131689818, composer), a_2.g(companion, 8), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                                composer.end(false);
                                break;
                            case 2:
                                composer.startReplaceableGroup(-1633522350);
                                TextKt.Text(v0_2.K(2131689803, composer), a_2.g(companion, 8), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                                composer.end(false);
                                break;
                            case 3:
                                composer.startReplaceableGroup(-1633517295);
                                TextKt.Text(v0_2.K(2131689805, composer), a_2.g(companion, 8), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                                composer.end(false);
                                break;
                            case 4:
                                composer.startReplaceableGroup(-1633512083);
                                TextKt.Text(v0_2.K(2131689789, composer), a_2.g(companion, 8), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                                composer.end(false);
                                break;
                            // An ordinal above 4 closes its group and then throws
                            // NoWhenBranchMatchedException, so any new ServiceStatus value must
                            // have a case added here.
                            default:
                                composer.startReplaceableGroup(-1633534710);
                                composer.end(false);
                                throw new NoWhenBranchMatchedException();
                        }
                        // Closes the outer group 899999800 opened for the non-checking path.
                        composer.end(false);
                    }
                    // Weight 1 takes all the width left over, which pushes the spinner to the
                    // row's end edge.
                    Spacers.spacer(composer, RowModifiers.weight(companion, 1.0F));
                    // The keyed group wraps the optional spinner so it can appear or disappear
                    // between passes without disturbing the groups after it.
                    composer.startReplaceableGroup(-1633503938);
                    ServiceStatus status = statusService.getStatus();
                    // The spinner shows only when the status differs from
                    // ServiceStatusCompanion.getDefault(). The same status read drives the label
                    // above.
                    if (status != ServiceStatusCompanion.getDefault()) {
                        IconKt.Icon(Images.getSpinner(), null, a_2.g(companion, 8), 0L, composer, 432, 8);
                    }
                    composer.end(false);
                    // end(true) closes the row node opened by startReusableNode, so it must come
                    // after every child.
                    composer.end(true);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier sized = c_2.c(modifierCompanion, 54);
                    // The value 8 is shared by the row modifier and the spinner modifier, which
                    // keeps the two in step.
                    float spacing = 8;
                    Modifier rowModifier = a_2.k(sized, 16, 0.0F, spacing, 0.0F, 10);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int keyHash = composer.currentCompositeKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, rowModifier);
                    NodeFactory constructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(NodeSetters.setResolvedCompositionLocals, composer, localMap);
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositionHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(NodeSetters.setModifier, composer, materialized);
                    // The label takes the bare companion as its modifier, so this row has text but
                    // no leading icon.
                    TextKt.Text(v0_2.K(2131689806, composer), modifierCompanion, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                    Spacers.spacer(composer, RowModifiers.weight(modifierCompanion, 1.0F));
                    // Unlike index 1, this spinner always shows, and the same holds for indexes 3
                    // and 4.
                    IconKt.Icon(Images.getSpinner(), null, a_2.g(modifierCompanion, spacing), 0L, composer, 432, 8);
                    composer.end(true);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // The row setup matches index 1 except for c_2.c.
                    Modifier rowModifier = a_2.k(c_2.c(companion, 54), 16, 0.0F, 0.0F, 0.0F, 14);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int keyHash = composer.currentCompositeKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, rowModifier);
                    NodeFactory constructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(NodeSetters.setResolvedCompositionLocals, composer, localMap);
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositionHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(NodeSetters.setModifier, composer, materialized);
                    // Build the icon once and cache it
                    ImageVector helpIcon = MirroredIconCache.helpOutlined;
                    // The same lazy cache pattern as the stars icon, this time stored in
                    // MirroredIconCache.helpOutlined.
                    if (helpIcon == null) {
                        // true makes the vector auto-mirrored, so it flips in right-to-left
                        // layouts.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.Help", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Colors.black);
                        PathBuilder path = new PathBuilder(2);
                        // Builds a circle first, then a 2x2 square spanning (11,17) to (13,19),
                        // then the curved stroke above it. All three are closed subpaths.
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(13.0F, 19.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(15.07F, 11.25F);
                        path.lineToRelative(-0.9F, 0.92F);
                        path.curveTo(13.45F, 12.9F, 13.0F, 13.5F, 13.0F, 15.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-0.5F);
                        path.curveToRelative(0.0F, -1.1F, 0.45F, -2.1F, 1.17F, -2.83F);
                        path.lineToRelative(1.24F, -1.26F);
                        path.curveToRelative(0.37F, -0.36F, 0.59F, -0.86F, 0.59F, -1.41F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.lineTo(8.0F, 9.0F);
                        path.curveToRelative(0.0F, -2.21F, 1.79F, -4.0F, 4.0F, -4.0F);
                        path.reflectiveCurveToRelative(4.0F, 1.79F, 4.0F, 4.0F);
                        path.curveToRelative(0.0F, 0.88F, -0.36F, 1.68F, -0.93F, 2.25F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        helpIcon = builder.build();
                        MirroredIconCache.helpOutlined = helpIcon;
                    }
                    // The help icon leads, then a label, a weighted spacer and the spinner, each
                    // sharing spacing 8.
                    IconKt.Icon(helpIcon, null, null, 0L, composer, 48, 12);
                    String label = v0_2.K(2131689798, composer);
                    float spacing = 8;
                    TextKt.Text(label, a_2.g(companion, spacing), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                    Spacers.spacer(composer, RowModifiers.weight(companion, 1.0F));
                    IconKt.Icon(Images.getSpinner(), null, a_2.g(companion, spacing), 0L, composer, 432, 8);
                    composer.end(true);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // The row setup is the same as for index 3.
                    Modifier rowModifier = a_2.k(c_2.c(companion, 54), 16, 0.0F, 0.0F, 0.0F, 14);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int keyHash = composer.currentCompositeKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, rowModifier);
                    NodeFactory constructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(NodeSetters.setResolvedCompositionLocals, composer, localMap);
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositionHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(NodeSetters.setModifier, composer, materialized);
                    // Build the icon once and cache it
                    ImageVector privacyIcon = v0_2.j;
                    if (privacyIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PrivacyTip", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Colors.black);
                        PathBuilder path = new PathBuilder(2);
                        // A closed outline comes first, then two closed rectangles: 2x2 from
                        // (11,7) to (13,9), and 2x6 from (11,11) to (13,17).
                        path.moveTo(12.0F, 1.0F);
                        path.lineTo(3.0F, 5.0F);
                        path.verticalLineToRelative(6.0F);
                        path.curveToRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                        path.curveToRelative(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                        path.verticalLineTo(5.0F);
                        path.lineTo(12.0F, 1.0F);
                        path.lineTo(12.0F, 1.0F);
                        path.close();
                        path.moveTo(11.0F, 7.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineTo(7.0F);
                        path.close();
                        path.moveTo(11.0F, 11.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineTo(11.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        privacyIcon = builder.build();
                        v0_2.j = privacyIcon;
                    }
                    // The layout is the same as index 3, with this icon and a different label id.
                    IconKt.Icon(privacyIcon, null, null, 0L, composer, 48, 12);
                    String label = v0_2.K(2131689813, composer);
                    float spacing = 8;
                    TextKt.Text(label, a_2.g(companion, spacing), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                    Spacers.spacer(composer, RowModifiers.weight(companion, 1.0F));
                    IconKt.Icon(Images.getSpinner(), null, a_2.g(companion, spacing), 0L, composer, 432, 8);
                    composer.end(true);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    // Indexes 5 to 8 each emit one text with no modifier, changed flags 0 and mask
                    // 131070; only the id passed to v0_2.K differs.
                    TextKt.Text(v0_2.K(2131689810, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    TextKt.Text(v0_2.K(2131689811, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    TextKt.Text(v0_2.K(2131689802, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    TextKt.Text(v0_2.K(2131689801, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    // d0_2.q(24) and FontWeights.bold fill two parameters that the plain text
                    // cases leave at their defaults. That is why this call passes flags 199680 and
                    // mask 131030 in place of 0 and 131070.
                    TextKt.Text(v0_2.K(2131689820, composer), null, 0L, d0_2.q(24), FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    // The image takes weight 1 inside the caller's row scope and is then passed
                    // through a_2.c with 0.56F. Only index 10 reaches this branch.
                    Images.Image(d0_2.z(2131165383, composer), null, a_2.c(RowModifiers.weight(companion, 1.0F), 0.56F), null, null, 0.0F, null, composer, 56, 120);
                }
                return unit;
            }
            // Any index not matched above lands here, including 11, larger values and negative
            // ones. It differs from index 10 only in the id passed to d0_2.z.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    Images.Image(d0_2.z(2131165307, composer), null, a_2.c(RowModifiers.weight(companion, 1.0F), 0.56F), null, null, 0.0F, null, composer, 56, 120);
                }
                return unit;
            }
        }
    }
}
