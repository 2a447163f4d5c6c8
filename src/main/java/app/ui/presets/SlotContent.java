/*
 * Holds thirty shared callback instances, each tied to a slot index, whose invoke draws one fixed
 * piece of UI through the UiComposer it is given. The index set at construction picks a switch
 * case: every case but case 2 makes exactly one text, icon or image call, while case 2 opens a
 * layout node, sets it up and fills it. Each case first tests the change value against the
 * composer's skip state and calls skipGroup instead of drawing when skipping is allowed. Cases 2,
 * 24 and 27 build a vector icon from path commands on first use and store it in a static field of
 * another class, so later renders reuse that same instance.
 */
package app.ui.presets;

import app.ui.IconWidget;
import app.ui.TextWidget;
import base.UnitValue;
import checks.Equality;
import com.fasterxml.jackson.databind.deser.std.d0_2;
import com.google.android.gms.internal.play_billing.v0_2;
import common.CommonUtils;
import composition.KeyHashes;
import foundation.BoxRules;
import functions.Callback2;
import graphics.ColorValues;
import graphics.SolidFill;
import icons.CommonIcons;
import lambdas.ContentLambdas;
import layout.MeasureRule;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import runtime.LocalsMap;
import runtime.NodeUpdater;
import runtime.PathCommands;
import runtime.UiComposer;
import shared.MathUtil;
import textstyle.TextStyles;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierResolver;
import ui.UiModifier;
import vector.PathDefaults;
import vector.VectorImage;
import vector.VectorImageBuilder;
import visuals.IconSet;
import visuals.ImageWidget;

/**
 * Implements Callback2, so a caller passes the composer and a change value to invoke; the only
 * field is final, so one instance per index can be shared across renders.
 */
public final class SlotContent implements Callback2 {
    /**
     * Thirty ready-made instances; each slotN holds index N, so invoking slotN runs case N of the
     * switch, and slot29 lands in the default branch. Fields are declared in text order of their
     * names, not numeric order.
     */
    public static final SlotContent slot0;
    public static final SlotContent slot1;
    public static final SlotContent slot10;
    public static final SlotContent slot11;
    public static final SlotContent slot12;
    public static final SlotContent slot13;
    public static final SlotContent slot14;
    public static final SlotContent slot15;
    public static final SlotContent slot16;
    public static final SlotContent slot17;
    public static final SlotContent slot18;
    public static final SlotContent slot19;
    public static final SlotContent slot2;
    public static final SlotContent slot20;
    public static final SlotContent slot21;
    public static final SlotContent slot22;
    public static final SlotContent slot23;
    public static final SlotContent slot24;
    public static final SlotContent slot25;
    public static final SlotContent slot26;
    public static final SlotContent slot27;
    public static final SlotContent slot28;
    public static final SlotContent slot29;
    public static final SlotContent slot3;
    public static final SlotContent slot4;
    public static final SlotContent slot5;
    public static final SlotContent slot6;
    public static final SlotContent slot7;
    public static final SlotContent slot8;
    public static final SlotContent slot9;
    /**
     * Set once by the constructor and read only by the switch in invoke; 0 to 28 each select their
     * own case, and every other value, 29 included, selects the default case.
     */
    public final int slotIndex;

    static {
        // Each constant is built with the index that matches its name, which is what ties slot0 to
        // case 0 through slot29 to the default case.
        SlotContent slotContent = new SlotContent(0);
        slot0 = slotContent;
        SlotContent slotContent2 = new SlotContent(1);
        slot1 = slotContent2;
        SlotContent slotContent3 = new SlotContent(2);
        slot2 = slotContent3;
        SlotContent slotContent4 = new SlotContent(3);
        slot3 = slotContent4;
        SlotContent slotContent5 = new SlotContent(4);
        slot4 = slotContent5;
        SlotContent slotContent6 = new SlotContent(5);
        slot5 = slotContent6;
        SlotContent slotContent7 = new SlotContent(6);
        slot6 = slotContent7;
        SlotContent slotContent8 = new SlotContent(7);
        slot7 = slotContent8;
        SlotContent slotContent9 = new SlotContent(8);
        slot8 = slotContent9;
        SlotContent slotContent10 = new SlotContent(9);
        slot9 = slotContent10;
        SlotContent slotContent11 = new SlotContent(10);
        slot10 = slotContent11;
        SlotContent slotContent12 = new SlotContent(11);
        slot11 = slotContent12;
        SlotContent slotContent13 = new SlotContent(12);
        slot12 = slotContent13;
        SlotContent slotContent14 = new SlotContent(13);
        slot13 = slotContent14;
        SlotContent slotContent15 = new SlotContent(14);
        slot14 = slotContent15;
        SlotContent slotContent16 = new SlotContent(15);
        slot15 = slotContent16;
        SlotContent slotContent17 = new SlotContent(16);
        slot16 = slotContent17;
        SlotContent slotContent18 = new SlotContent(17);
        slot17 = slotContent18;
        SlotContent slotContent19 = new SlotContent(18);
        slot18 = slotContent19;
        SlotContent slotContent20 = new SlotContent(19);
        slot19 = slotContent20;
        SlotContent slotContent21 = new SlotContent(20);
        slot20 = slotContent21;
        SlotContent slotContent22 = new SlotContent(21);
        slot21 = slotContent22;
        SlotContent slotContent23 = new SlotContent(22);
        slot22 = slotContent23;
        SlotContent slotContent24 = new SlotContent(23);
        slot23 = slotContent24;
        SlotContent slotContent25 = new SlotContent(24);
        slot24 = slotContent25;
        SlotContent slotContent26 = new SlotContent(25);
        slot25 = slotContent26;
        SlotContent slotContent27 = new SlotContent(26);
        slot26 = slotContent27;
        SlotContent slotContent28 = new SlotContent(27);
        slot27 = slotContent28;
        SlotContent slotContent29 = new SlotContent(28);
        slot28 = slotContent29;
        SlotContent slotContent30 = new SlotContent(29);
        slot29 = slotContent30;
    }

    /**
     * No range check is made, so any int is accepted; an index outside 0 to 28, negatives
     * included, renders the default text.
     */
    public SlotContent(int i) {
        this.slotIndex = i;
    }

    // Renders the content of one slot; when nothing changed and the composer may skip, the group is skipped.
    @Override // Callback2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Whichever branch runs, drawing or skipping, invoke returns this unit value, so callers
        // get no result from the render itself.
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.slotIndex) {
            // Heading text: passes a size argument and TextStyles.headingStyle where the
            // plain-text cases leave 0L and null. Cases 3, 9, 15, 17 and 19 repeat this exact call
            // with other string ids.
            case 0:
                // composerArg must be a UiComposer and changedArg a Number; anything else throws
                // ClassCastException before anything is drawn. The same casts appear in every
                // case.
                UiComposer composer = (UiComposer) composerArg;
                // The mask 11 keeps bit values 8, 2 and 1. Example: changedArg 2 gives 2 & 11 = 2
                // and changedArg 6 also gives 2, so both reach skipGroup when isSkipping() is
                // true; changedArg 3 gives 3 and changedArg 10 gives 10, so both draw. A masked 2
                // with isSkipping() false still draws.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.isSkipping()) {
                    TextWidget.text(v0_2.K(2131689523, composer), null, 0L, d0_2.q(24), TextStyles.headingStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    break;
                } else {
                    // Reached only when the masked value is 2 and isSkipping() returns true; no
                    // widget call is made on this path.
                    composer.skipGroup();
                    break;
                }
            // Navigation icon with 0L tint and description id 2131689500; cases 4, 10, 16, 18, 20,
            // 21 and 23 make this identical call, and CommonIcons.navigationIcon() is called again
            // on every render.
            case 1:
                UiComposer composer2 = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer2.isSkipping()) {
                    IconWidget.icon(CommonIcons.navigationIcon(), v0_2.K(2131689500, composer2), null, 0L, composer2, 0, 12);
                    break;
                } else {
                    composer2.skipGroup();
                    break;
                }
            // The only case that emits its own node; the skip path is the same as in the other
            // cases, but the draw path below sets up and fills a node.
            case 2:
                UiComposer composer3 = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer3.isSkipping()) {
                    // emit a layout node, then set its measure rule, locals, key hash and modifier
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // The measure rule comes from Alignments.contentAlignment with false; it is
                    // built before startNode so it can be written onto the node once the node
                    // exists.
                    MeasureRule measureRule = BoxRules.measureRule(Alignments.contentAlignment, false);
                    // Captured before the node is opened; later compared with the composer's
                    // stored value to decide whether the key hash setter runs.
                    int keyHash = composer3.groupKeyHash;
                    // Locals and the resolved modifier are both read before startNode and written
                    // to the node afterwards; the modifier resolved is the empty one.
                    LocalsMap locals = composer3.currentLocals();
                    UiModifier resolvedModifier = ModifierResolver.resolve(composer3, modifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeOps.factory;
                    // Opens the node that endNode(true) closes at the end of this branch; the two
                    // must stay paired on this path, and every call between them runs while the
                    // node is open.
                    composer3.startNode();
                    // While inserting, a new node is made from NodeOps.factory; otherwise useNode
                    // is called and no node is created.
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    // Measure rule and locals go through NodeUpdater.set on every render; only the
                    // key hash below has its own guard.
                    NodeUpdater.set(NodeOps.setMeasureRule, composer3, measureRule);
                    NodeUpdater.set(NodeOps.setLocals, composer3, locals);
                    NodeSetter keyHashSetter = NodeOps.setKeyHash;
                    // Example: not inserting, stored value 7 and keyHash 7, so areEqual is true
                    // and KeyHashes.apply is skipped; with stored value 5, or while inserting,
                    // apply runs. keyHash is boxed with Integer.valueOf for the comparison.
                    if (composer3.inserting || !Equality.areEqual(composer3.storedValue(), Integer.valueOf(keyHash))) {
                        KeyHashes.apply(keyHash, composer3, keyHash, keyHashSetter);
                    }
                    // Last of the four setters; all of them run before any call that emits inside
                    // the node.
                    NodeUpdater.set(NodeOps.setModifier, composer3, resolvedModifier);
                    // Content call with a ContentLambdas built from 3 and the integer 48; it runs
                    // while the node is still open.
                    MathUtil.content(androidx.compose.foundation.layout.b_2.a.b(), new ContentLambdas(3), composer3, 48);
                    // build and cache the icon on first use
                    VectorImage icon = CommonIcons.deleteIcon;
                    if (icon == null) {
                        // Named "Filled.Delete"; all four dimension arguments are 24.0f, and every
                        // coordinate in the path below stays inside 0 to 24.
                        VectorImageBuilder builder = new VectorImageBuilder("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        int pathKind = 2;
                        SolidFill fill = new SolidFill(ColorValues.pathFill);
                        // Both subpaths go into one PathCommands and are added to the builder
                        // together with the single solid fill.
                        PathCommands path = new PathCommands(pathKind);
                        // First subpath: from (6, 19) the relative curve ends at (8, 21), then 8
                        // right to (16, 21), a curve to (18, 19), up to y 7, left to x 6 and 12
                        // down back to y 19 before closing.
                        path.moveTo(6.0f, 19.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineTo(7.0f);
                        path.horizontalLineTo(6.0f);
                        path.verticalLineToRelative(12.0f);
                        path.close();
                        // Second subpath: from (19, 4) left 3.5 to x 15.5, diagonal to (14.5, 3),
                        // left 5 to x 9.5, diagonal to (8.5, 4), left to x 5, down 2 to y 6, right
                        // 14 to x 19, then up to y 4 before closing.
                        path.moveTo(19.0f, 4.0f);
                        path.horizontalLineToRelative(-3.5f);
                        path.lineToRelative(-1.0f, -1.0f);
                        path.horizontalLineToRelative(-5.0f);
                        path.lineToRelative(-1.0f, 1.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineTo(4.0f);
                        path.close();
                        // The path nodes reach the builder only here; build() then makes the
                        // image, and storing it in CommonIcons.deleteIcon makes the null check
                        // fail on later renders.
                        VectorImageBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        CommonIcons.deleteIcon = icon;
                    }
                    // The only icon drawn with a tint other than 0L, here ColorValues.iconTint;
                    // its description id is the same one case 12 uses.
                    IconWidget.icon(icon, v0_2.K(2131689505, composer3), null, ColorValues.iconTint, composer3, 3072, 4);
                    // Runs after the icon call, so the icon is emitted while the node opened above
                    // is still open.
                    composer3.endNode(true);
                    break;
                } else {
                    composer3.skipGroup();
                    break;
                }
            // Same heading call as case 0 with another string id.
            case 3:
                UiComposer composer4 = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer4.isSkipping()) {
                    TextWidget.text(v0_2.K(2131689560, composer4), null, 0L, d0_2.q(24), TextStyles.headingStyle, 0L, null, 0L, 0, false, 0, 0, null, composer4, 199680, 0, 131030);
                    break;
                } else {
                    composer4.skipGroup();
                    break;
                }
            // Same navigation icon call as case 1.
            case 4:
                UiComposer composer5 = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer5.isSkipping()) {
                    IconWidget.icon(CommonIcons.navigationIcon(), v0_2.K(2131689500, composer5), null, 0L, composer5, 0, 12);
                    break;
                } else {
                    composer5.skipGroup();
                    break;
                }
            // First of the plain-text cases (5 to 8, 13, 14, 22, 28 and default): only the string
            // and composer are supplied, with the other arguments left at 0L, null, false or 0.
            case 5:
                UiComposer composer6 = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer6.isSkipping()) {
                    TextWidget.text(v0_2.K(2131689565, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    break;
                } else {
                    composer6.skipGroup();
                    break;
                }
            case 6:
                UiComposer composer7 = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer7.isSkipping()) {
                    TextWidget.text(v0_2.K(2131689564, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                    break;
                } else {
                    composer7.skipGroup();
                    break;
                }
            case 7:
                UiComposer composer8 = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer8.isSkipping()) {
                    TextWidget.text(v0_2.K(2131689563, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                    break;
                } else {
                    composer8.skipGroup();
                    break;
                }
            case 8:
                UiComposer composer9 = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer9.isSkipping()) {
                    TextWidget.text(v0_2.K(2131689567, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                    break;
                } else {
                    composer9.skipGroup();
                    break;
                }
            // Heading whose string id 2131689580 is also the description of the settings icon in
            // case 24.
            case 9:
                UiComposer composer10 = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer10.isSkipping()) {
                    TextWidget.text(v0_2.K(2131689580, composer10), null, 0L, d0_2.q(24), TextStyles.headingStyle, 0L, null, 0L, 0, false, 0, 0, null, composer10, 199680, 0, 131030);
                    break;
                } else {
                    composer10.skipGroup();
                    break;
                }
            case 10:
                UiComposer composer11 = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer11.isSkipping()) {
                    IconWidget.icon(CommonIcons.navigationIcon(), v0_2.K(2131689500, composer11), null, 0L, composer11, 0, 12);
                    break;
                } else {
                    composer11.skipGroup();
                    break;
                }
            // Description id 2131689499 appears only in this case, and its icon argument differs
            // from the navigation cases.
            case 11:
                UiComposer composer12 = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer12.isSkipping()) {
                    IconWidget.icon(v0_2.x(), v0_2.K(2131689499, composer12), null, 0L, composer12, 0, 12);
                    break;
                } else {
                    composer12.skipGroup();
                    break;
                }
            // Shares description id 2131689505 with the delete icon in case 2, but takes its icon
            // from IconSet.removeIcon() and uses a 0L tint.
            case 12:
                UiComposer composer13 = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer13.isSkipping()) {
                    IconWidget.icon(IconSet.removeIcon(), v0_2.K(2131689505, composer13), null, 0L, composer13, 0, 12);
                    break;
                } else {
                    composer13.skipGroup();
                    break;
                }
            case 13:
                UiComposer composer14 = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer14.isSkipping()) {
                    TextWidget.text(v0_2.K(2131689802, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                    break;
                } else {
                    composer14.skipGroup();
                    break;
                }
            case 14:
                UiComposer composer15 = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer15.isSkipping()) {
                    TextWidget.text(v0_2.K(2131689598, composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                    break;
                } else {
                    composer15.skipGroup();
                    break;
                }
            case 15:
                UiComposer composer16 = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer16.isSkipping()) {
                    TextWidget.text(v0_2.K(2131689603, composer16), null, 0L, d0_2.q(24), TextStyles.headingStyle, 0L, null, 0L, 0, false, 0, 0, null, composer16, 199680, 0, 131030);
                    break;
                } else {
                    composer16.skipGroup();
                    break;
                }
            case 16:
                UiComposer composer17 = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer17.isSkipping()) {
                    IconWidget.icon(CommonIcons.navigationIcon(), v0_2.K(2131689500, composer17), null, 0L, composer17, 0, 12);
                    break;
                } else {
                    composer17.skipGroup();
                    break;
                }
            case 17:
                UiComposer composer18 = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer18.isSkipping()) {
                    TextWidget.text(v0_2.K(2131689616, composer18), null, 0L, d0_2.q(24), TextStyles.headingStyle, 0L, null, 0L, 0, false, 0, 0, null, composer18, 199680, 0, 131030);
                    break;
                } else {
                    composer18.skipGroup();
                    break;
                }
            case 18:
                UiComposer composer19 = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer19.isSkipping()) {
                    IconWidget.icon(CommonIcons.navigationIcon(), v0_2.K(2131689500, composer19), null, 0L, composer19, 0, 12);
                    break;
                } else {
                    composer19.skipGroup();
                    break;
                }
            case 19:
                UiComposer composer20 = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer20.isSkipping()) {
                    TextWidget.text(v0_2.K(2131689623, composer20), null, 0L, d0_2.q(24), TextStyles.headingStyle, 0L, null, 0L, 0, false, 0, 0, null, composer20, 199680, 0, 131030);
                    break;
                } else {
                    composer20.skipGroup();
                    break;
                }
            case 20:
                UiComposer composer21 = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer21.isSkipping()) {
                    IconWidget.icon(CommonIcons.navigationIcon(), v0_2.K(2131689500, composer21), null, 0L, composer21, 0, 12);
                    break;
                } else {
                    composer21.skipGroup();
                    break;
                }
            // Cases 20 and 21 emit the same navigation icon; each index reaches only its own case,
            // so editing one leaves the other unchanged.
            case 21:
                UiComposer composer22 = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer22.isSkipping()) {
                    IconWidget.icon(CommonIcons.navigationIcon(), v0_2.K(2131689500, composer22), null, 0L, composer22, 0, 12);
                    break;
                } else {
                    composer22.skipGroup();
                    break;
                }
            case 22:
                UiComposer composer23 = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer23.isSkipping()) {
                    TextWidget.text(v0_2.K(2131689637, composer23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                    break;
                } else {
                    composer23.skipGroup();
                    break;
                }
            case 23:
                UiComposer composer24 = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer24.isSkipping()) {
                    IconWidget.icon(CommonIcons.navigationIcon(), v0_2.K(2131689500, composer24), null, 0L, composer24, 0, 12);
                    break;
                } else {
                    composer24.skipGroup();
                    break;
                }
            // Like case 2, the icon is cached in a static field, here CommonUtils.settingsIcon,
            // and rebuilt only while that field is null.
            case 24:
                UiComposer composer25 = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer25.isSkipping()) {
                    // build and cache the icon on first use
                    VectorImage icon = CommonUtils.settingsIcon;
                    if (icon == null) {
                        // Named "Filled.Settings" with the same four 24.0f dimensions as the other
                        // built icons.
                        VectorImageBuilder builder = new VectorImageBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        SolidFill fill = new SolidFill(ColorValues.pathFill);
                        // One PathCommands holds two closed subpaths: an outline that starts and
                        // ends at (19.14, 12.94), and an inner loop starting at (12, 15.6).
                        PathCommands path = new PathCommands(2);
                        path.moveTo(19.14f, 12.94f);
                        path.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                        path.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                        path.lineToRelative(2.03f, -1.58f);
                        path.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                        path.lineToRelative(-1.92f, -3.32f);
                        path.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                        path.lineToRelative(-2.39f, 0.96f);
                        path.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                        path.lineTo(14.4f, 2.81f);
                        path.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                        path.horizontalLineToRelative(-3.84f);
                        path.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                        path.lineTo(9.25f, 5.35f);
                        path.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                        path.lineTo(5.24f, 5.33f);
                        path.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                        path.lineTo(2.74f, 8.87f);
                        path.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                        path.lineToRelative(2.03f, 1.58f);
                        path.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                        // Each reflective curve mirrors the control point of the curve just before
                        // it, so these calls depend on their order; moving one changes the shape.
                        path.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
                        path.lineToRelative(-2.03f, 1.58f);
                        path.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                        path.lineToRelative(1.92f, 3.32f);
                        path.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                        path.lineToRelative(2.39f, -0.96f);
                        path.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                        path.lineToRelative(0.36f, 2.54f);
                        path.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                        path.horizontalLineToRelative(3.84f);
                        path.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                        path.lineToRelative(0.36f, -2.54f);
                        path.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                        path.lineToRelative(2.39f, 0.96f);
                        path.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                        path.lineToRelative(1.92f, -3.32f);
                        path.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                        path.lineTo(19.14f, 12.94f);
                        path.close();
                        // Inner loop: from (12, 15.6) the curve reaches (8.4, 12), then reflective
                        // curves reach (12, 8.4), (15.6, 12) and back to (12, 15.6), tracing a
                        // loop around (12, 12).
                        path.moveTo(12.0f, 15.6f);
                        path.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                        path.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
                        path.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
                        path.reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f);
                        path.close();
                        VectorImageBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        CommonUtils.settingsIcon = icon;
                    }
                    // Description id matches case 9's heading; tint is 0L, as in every icon case
                    // except case 2.
                    IconWidget.icon(icon, v0_2.K(2131689580, composer25), null, 0L, composer25, 0, 12);
                    break;
                } else {
                    composer25.skipGroup();
                    break;
                }
            // Cases 25 and 26 differ only in the first id passed to d0_2.z; both use description
            // id 2131689514 and the trailing integers 8 and 124.
            case 25:
                UiComposer composer26 = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer26.isSkipping()) {
                    ImageWidget.image(d0_2.z(2131165343, composer26), v0_2.K(2131689514, composer26), null, null, null, 0.0f, null, composer26, 8, 124);
                    break;
                } else {
                    composer26.skipGroup();
                    break;
                }
            case 26:
                UiComposer composer27 = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer27.isSkipping()) {
                    ImageWidget.image(d0_2.z(2131165344, composer27), v0_2.K(2131689514, composer27), null, null, null, 0.0f, null, composer27, 8, 124);
                    break;
                } else {
                    composer27.skipGroup();
                    break;
                }
            // The third cached icon, stored in MathUtil.moreIcon and rebuilt only while that field
            // is null.
            case 27:
                UiComposer composer28 = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer28.isSkipping()) {
                    // build and cache the icon on first use
                    VectorImage icon = MathUtil.moreIcon;
                    if (icon == null) {
                        // Named "Filled.MoreHoriz" with the same 24.0f dimensions.
                        VectorImageBuilder builder = new VectorImageBuilder("Filled.MoreHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        int pathKind = 2;
                        SolidFill fill = new SolidFill(ColorValues.pathFill);
                        PathCommands path = new PathCommands(pathKind);
                        // Three subpaths of identical shape start at x 6, 18 and 12 with y 10.
                        // Tracing the first: curve to (4, 12), then reflective curves to (6, 14),
                        // (8, 12) and back to (6, 10), so each loop spans 4 units around its start
                        // x between y 10 and 14.
                        path.moveTo(6.0f, 10.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(18.0f, 10.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(12.0f, 10.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // All three subpaths share one fill and one path; the drawing order is
                        // left, right, then middle.
                        VectorImageBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        MathUtil.moreIcon = icon;
                    }
                    // Drawn with description id 2131689511, which no other case uses, and a 0L
                    // tint.
                    IconWidget.icon(icon, v0_2.K(2131689511, composer28), null, 0L, composer28, 0, 12);
                    break;
                } else {
                    composer28.skipGroup();
                    break;
                }
            // Last numbered case; plain text.
            case 28:
                UiComposer composer29 = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer29.isSkipping()) {
                    TextWidget.text(v0_2.K(2131689649, composer29), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 131070);
                    break;
                } else {
                    composer29.skipGroup();
                    break;
                }
            // Handles slot29 and any other index passed to the public constructor, including
            // negatives; plain text.
            default:
                UiComposer composer30 = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer30.isSkipping()) {
                    TextWidget.text(v0_2.K(2131689648, composer30), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 131070);
                    break;
                } else {
                    composer30.skipGroup();
                    break;
                }
        }
        // Every case ends in break, so control always reaches this return whichever branch ran.
        return unit;
    }
}
