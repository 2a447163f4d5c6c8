/*
 * Builds pieces of a subscription and quota screen as composable content, such as text lines,
 * icons, rows, columns and gradient cards. One class serves them all: each shared instance holds
 * an index, and invoke switches on it to draw that piece into the RenderContext it gets as its
 * first argument. The richer pieces emit their own layout node and then put children inside it.
 * Those children read live state from the subscription manager, the light-show manager and the
 * remote app config. Three vector icons are built on first use and kept in static fields, so later
 * calls draw them without rebuilding the path.
 */
package app.ui.presets;

import actions.IndexHolder;

import app.ui.ButtonViews;
import app.ui.IconViews;
import app.ui.PanelViews;
import app.ui.TextViews;
import app.ui.TypographyLocals;
import app.ui.TypographySet;

import brush.Gradients;

import collections.ArrayHelpers;

import com.pelsanex.ilightshow.Model.Presets.FXOpt;
import com.pelsanex.ilightshow.Model.Presets.UMPreset;
import com.pelsanex.ilightshow.Services.AppConfig;
import com.pelsanex.ilightshow.Services.AppConfigProvider;
import com.pelsanex.ilightshow.Services.AppConfigWrapper;
import com.pelsanex.ilightshow.Services.EntitlementQuotaConfig;
import com.pelsanex.ilightshow.Services.EntitlementsConfig;
import com.pelsanex.ilightshow.Services.LightShowManager;
import com.pelsanex.ilightshow.Services.SubscriptionManager;
import com.pelsanex.ilightshow.Services.SubscriptionTier;

import core.Alignments;
import core.EmptyModifier;
import core.HorizontalAlignment;
import core.ModifierMaterializer;
import core.UiModifier;
import core.VerticalAlignment;

import font.FontWeights;

import format.MusicFormat;

import function.TwoArgFunction;

import graphics.ColorValue;
import graphics.GraphicsDefaults;
import graphics.SolidFill;

import iconcache.StarVector;

import iconstore.EditVector;

import keyhash.KeyHashes;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowWeights;
import layout.SpacedArrangement;
import layout.Spacers;

import logo.DefaultIcons;

import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeOps;

import runtime.LocalValues;
import runtime.NodeUpdater;
import runtime.PathSteps;
import runtime.RenderContext;

import text.TextAppearance;

import unit.UnitValue;

import util.Equality;

import vector.VectorDefaults;
import vector.VectorImage;
import vector.VectorImageBuilder;

import warning.WarningIcons;

/**
 * Plays the role of a two-argument lambda: the first argument must be a RenderContext and the
 * second a Number holding change flags. Every path returns UnitValue.INSTANCE, so callers use it
 * only for what it draws.
 */
public final class SubscriptionContent implements TwoArgFunction {
    /**
     * Each constant below is one shared instance fixed to one index, and that index picks the
     * branch in invoke. The constant names need not match what is drawn, for example EmptyNotice
     * (7) draws a panel, so check the case body before relying on a name.
     */
    public static final SubscriptionContent TitleText = new SubscriptionContent(0);
    public static final SubscriptionContent SubtitleText = new SubscriptionContent(1);
    public static final SubscriptionContent BodyText = new SubscriptionContent(2);
    public static final SubscriptionContent StarIconRow = new SubscriptionContent(3);
    public static final SubscriptionContent ProgressSection = new SubscriptionContent(4);
    public static final SubscriptionContent FooterText = new SubscriptionContent(5);
    public static final SubscriptionContent CaptionText = new SubscriptionContent(6);
    public static final SubscriptionContent EmptyNotice = new SubscriptionContent(7);
    public static final SubscriptionContent SectionHeading = new SubscriptionContent(8);
    public static final SubscriptionContent LogoIcon = new SubscriptionContent(9);
    public static final SubscriptionContent DetailsHeading = new SubscriptionContent(10);
    public static final SubscriptionContent DetailsLine = new SubscriptionContent(11);
    public static final SubscriptionContent DetailsNote = new SubscriptionContent(12);
    public static final SubscriptionContent DetailsLogoIcon = new SubscriptionContent(13);
    public static final SubscriptionContent OptionLabel = new SubscriptionContent(14);
    public static final SubscriptionContent OptionNote = new SubscriptionContent(15);
    public static final SubscriptionContent EditorHeading = new SubscriptionContent(16);
    public static final SubscriptionContent EditorLogoIcon = new SubscriptionContent(17);
    public static final SubscriptionContent ActionIcon = new SubscriptionContent(18);
    public static final SubscriptionContent PhotoRow = new SubscriptionContent(19);
    public static final SubscriptionContent EditIcon = new SubscriptionContent(20);
    public static final SubscriptionContent EditHeading = new SubscriptionContent(21);
    public static final SubscriptionContent HeadingLogoIcon = new SubscriptionContent(22);
    public static final SubscriptionContent WarningIcon = new SubscriptionContent(23);
    /**
     * Index 24 draws nothing; its case only does the skip check and never emits a node or text.
     */
    public static final SubscriptionContent EmptyContent = new SubscriptionContent(24);
    public static final SubscriptionContent GradientBanner = new SubscriptionContent(25);
    public static final SubscriptionContent QuotaCard = new SubscriptionContent(26);
    public static final SubscriptionContent PlanStatusCard = new SubscriptionContent(27);
    public static final SubscriptionContent UpgradeNoteCard = new SubscriptionContent(28);
    /**
     * No case handles 29, so this instance falls through to the default branch, which draws the
     * default icon.
     */
    public static final SubscriptionContent FallbackLogoIcon = new SubscriptionContent(29);

    /**
     * The constructor takes any int and does no range check. An index outside 0 to 28 draws
     * through the default branch, just as 29 does.
     */
    public SubscriptionContent(int index) {
        this.index = index;
    }

    /**
     * This is the only state an instance holds. invoke reads it on every call, so one instance
     * always draws the same piece.
     */
    public final int index;

    /**
     * Draws the quota card for index 26. It is a gradient-backed column holding a heading and a
     * line with the advanced allowance in minutes, read from the remote config or set to a
     * default.
     */
    private final Object renderQuotaSection(Object obj, Object obj2) {
        RenderContext composer = (RenderContext) obj;
        // Worked example: a flags value of 2 gives 2 & 0xb = 2, and 6 gives 6 & 11 = 2, so both
        // skip if the composer allows it. A value of 3 gives 3 and 7 gives 3, so both draw the
        // content again.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalAlignment alignment = Alignments.COLUMN_ALIGNMENT;
            ColorValue[] colors = new ColorValue[2];
            // The two stops go into the list in array order, so swapping colors[0] and colors[1]
            // would reverse the gradient's direction.
            long startColor = GraphicsDefaults.toColor(4284162288L);
            colors[0] = new ColorValue(startColor);
            long endColor = GraphicsDefaults.toColor(4288684272L);
            colors[1] = new ColorValue(endColor);
            // The gradient list feeds the background chain, and then appends a second modifier to
            // it. This modifier value is only materialized further down.
            UiModifier modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(Gradients.fromColors(ArrayHelpers.toList(colors))),
                    8).then(androidx.compose.foundation.layout.c_2.a);
            // The policy holds the column's arrangement and alignment. It is passed to the node as
            // its measure policy once the node exists.
            ColumnPolicy policy = ColumnPolicies.create(Arrangements.COLUMN_DEFAULT, alignment, composer, 48);
            // Emits the layout node and applies its policy, locals, key hash and modifier.
            int keyHash = composer.compoundKeyHash;
            // The current locals and the key hash are read before the node starts, so they
            // describe the enclosing scope that the new node is attached to.
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            // This opens a node group that must be closed by composer.end(true) at the end of this
            // block. Any early return between the two would leave the group open.
            composer.startReusableNode();
            // On the first composition a new node is made with the factory. On recomposition the
            // existing node at this slot is reused, and the setters below then update it in place.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeOps.SET_LOCALS, composer, locals);
            KeyHashSetter keyHashSetter = NodeOps.SET_KEY_HASH;
            // The key hash setter runs only when the node is new or the remembered value differs
            // from the current hash. An unchanged node keeps its hash without a second write.
            if (composer.inserting || !Equality.same(composer.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, composer, keyHash, keyHashSetter);
            }
            // The modifier is set after the policy, locals and key hash, and only then are the
            // children emitted into the node.
            NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized);
            // The title is drawn with the heading weight and a style built here. The trailing ints
            // passed to TextViews.text are flag words that go with the arguments left null or 0.
            String title = com.google.android.gms.internal.play_billing.v0_2.K(2131689775, composer);
            TextAppearance titleStyle = new TextAppearance(0L, com.fasterxml.jackson.databind.deser.std.d0_2.q(16), null, 0L, 0, 0L, 16777213);
            TextViews.text(title, null, 0L, 0L, FontWeights.HEADING, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 1572864, 65502);
            // The allowance sits five levels deep in the config. Each link can be null when the
            // config has not loaded or leaves the field out.
            AppConfigWrapper wrapper = AppConfigProvider.getWrapper();
            AppConfig config;
            EntitlementsConfig entitlements;
            EntitlementQuotaConfig quota;
            Integer advancedSecondsPerPeriod;
            int advancedSeconds;
            // The assignments inside the condition run left to right and stop at the first null. A
            // missing wrapper, config, entitlements block, quota block or value all lead to the
            // same default.
            if (wrapper != null && (config = wrapper.getConfig()) != null
                    && (entitlements = config.getEntitlements()) != null && (quota = entitlements.getQuota()) != null
                    && (advancedSecondsPerPeriod = quota.getAdvancedSecondsPerPeriod()) != null) {
                advancedSeconds = advancedSecondsPerPeriod;
            } else {
                // Default quota when the config does not provide one.
                advancedSeconds = 1200;
            }
            // Seconds become whole minutes by integer division before formatting: the default 1200
            // gives 20, 90 gives 1, and 59 gives 0, so a value under a minute shows as zero.
            TextViews.text(com.google.android.gms.internal.play_billing.v0_2.L(2131689780, new Object[]{advancedSeconds / 60}, composer),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextAppearance(0L, com.fasterxml.jackson.databind.deser.std.d0_2.q(14), null, 0L, 0, 0L, 16777213), composer, 0,
                    1572864, 65534);
            // Closes the node opened by startReusableNode. The text calls above are therefore
            // children of this column.
            composer.end(true);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the plan status card for index 27 as a column with a heading and a description. The
     * pair of strings depends on whether the current tier is NONE.
     */
    private final Object renderPlanStatus(Object obj, Object obj2) {
        RenderContext composer = (RenderContext) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalAlignment alignment = Alignments.COLUMN_ALIGNMENT;
            // Uses the same modifier chain as the quota card, but starts from the empty modifier,
            // so there is no gradient background.
            UiModifier modifier = androidx.compose.foundation.layout.a_2.g(EmptyModifier.INSTANCE, 8).then(androidx.compose.foundation.layout.c_2.a);
            ColumnPolicy policy = ColumnPolicies.create(Arrangements.COLUMN_DEFAULT, alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeOps.SET_LOCALS, composer, locals);
            KeyHashSetter keyHashSetter = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Equality.same(composer.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized);
            // The tier is read on every composition, so a change of tier shows up the next time
            // this content is composed.
            if (SubscriptionManager.INSTANCE.getTier() == SubscriptionTier.NONE) {
                // Each branch sits in a replace group with its own key. When the tier flips, the
                // old branch's slots are dropped and the other branch is inserted, instead of
                // being matched against the wrong texts.
                composer.startReplaceGroup(-668033102);
                String title = com.google.android.gms.internal.play_billing.v0_2.K(2131689768, composer);
                TextAppearance titleStyle;
                titleStyle = new TextAppearance(0L, com.fasterxml.jackson.databind.deser.std.d0_2.q(15), null, 0L, 0, 0L, 16777213);
                TextViews.text(title, null, 0L, 0L, FontWeights.HEADING, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 1572864, 65502);
                TextViews.text(com.google.android.gms.internal.play_billing.v0_2.K(2131689770, composer), null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0,
                        new TextAppearance(0L, com.fasterxml.jackson.databind.deser.std.d0_2.q(13), null, 0L, 0, 0L, 16777213),
                        composer, 0, 1572864, 65534);
                // The replace group is closed with end(false) before the node is closed with
                // end(true) below. Swapping the two calls would unbalance the group stack.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-667637759);
                String title = com.google.android.gms.internal.play_billing.v0_2.K(2131689772, composer);
                TextAppearance titleStyle = new TextAppearance(0L, com.fasterxml.jackson.databind.deser.std.d0_2.q(15), null, 0L, 0, 0L, 16777213);
                TextViews.text(title, null, 0L, 0L, FontWeights.HEADING, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 1572864, 65502);
                TextViews.text(com.google.android.gms.internal.play_billing.v0_2.K(2131689761, composer), null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0,
                        new TextAppearance(0L, com.fasterxml.jackson.databind.deser.std.d0_2.q(13), null, 0L, 0, 0L, 16777213),
                        composer, 0, 1572864, 65534);
                composer.end(false);
            }
            // Closes the column node after whichever tier branch ran.
            composer.end(true);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the note for index 28 as a column with a heading and one line. The heading uses the
     * same string id as the non-NONE branch of the plan status card, but the body id is different.
     */
    private final Object renderUpgradeNote(Object obj, Object obj2) {
        RenderContext composer = (RenderContext) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalAlignment alignment = Alignments.COLUMN_ALIGNMENT;
            UiModifier modifier = androidx.compose.foundation.layout.a_2.g(EmptyModifier.INSTANCE, 8).then(androidx.compose.foundation.layout.c_2.a);
            ColumnPolicy policy = ColumnPolicies.create(Arrangements.COLUMN_DEFAULT, alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeOps.SET_LOCALS, composer, locals);
            KeyHashSetter keyHashSetter = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Equality.same(composer.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized);
            String title = com.google.android.gms.internal.play_billing.v0_2.K(2131689772, composer);
            TextAppearance titleStyle = new TextAppearance(0L, com.fasterxml.jackson.databind.deser.std.d0_2.q(15), null, 0L, 0, 0L, 16777213);
            TextViews.text(title, null, 0L, 0L, FontWeights.HEADING, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 1572864, 65502);
            // The body is smaller than the heading and has no weight argument, so it uses the
            // default weight with a custom size.
            TextViews.text(com.google.android.gms.internal.play_billing.v0_2.K(2131689760, composer), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0,
                    new TextAppearance(0L, com.fasterxml.jackson.databind.deser.std.d0_2.q(13), null, 0L, 0, 0L, 16777213), composer, 0,
                    1572864, 65534);
            composer.end(true);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Selects the piece to draw from index. Cases 26 to 28 hand off to the private methods above
     * and every other case draws inline, and every branch returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These two shared values are reused across cases: the empty modifier is the start of
        // several chains, and done is the common return value.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        UnitValue done = UnitValue.INSTANCE;
        // Each case skips when the changed bits (mask 0xb) report no change and the composer allows skipping.
        switch (this.index) {
            case 0:
                {
                    RenderContext composer = (RenderContext) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Indexes 0, 1, 5, 6, 11, 12, 14 and 15 each draw a single line of text
                        // with all defaults. Only the string id changes between them.
                        TextViews.text(com.google.android.gms.internal.play_billing.v0_2.K(2131689651, composer), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return done;
                }
            case 1:
                {
                    RenderContext composer = (RenderContext) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextViews.text(com.google.android.gms.internal.play_billing.v0_2.K(2131689650, composer), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return done;
                }
            case 2:
                {
                    RenderContext composer = (RenderContext) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Indexes 2, 8, 10, 16 and 21 draw a heading: the same call with a size
                        // argument and the heading weight set. The flag words differ from the
                        // plain text cases to match those extra arguments.
                        TextViews.text(com.google.android.gms.internal.play_billing.v0_2.K(2131689652, composer), null, 0L,
                                com.fasterxml.jackson.databind.deser.std.d0_2.q(24), FontWeights.HEADING, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 199680, 0, 131030);
                    }
                    return done;
                }
            case 3:
                {
                    RenderContext composer = (RenderContext) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Index 3 draws a row made of the star icon and a status line. The text of
                        // that line depends on the subscription and usage state read below.
                        VerticalAlignment alignment = Alignments.ROW_ALIGNMENT;
                        HorizontalArrangement rowArrangement = Arrangements.ROW_DEFAULT;
                        float spacing = 8;
                        // The same spacing of 8 is used twice: as the gap between children in the
                        // arrangement, and as an argument to the modifier helper.
                        SpacedArrangement arrangement = new SpacedArrangement(spacing);
                        UiModifier modifier = androidx.compose.foundation.layout.a_2.i(emptyModifier, spacing, 0.0F, 2);
                        // The row policy combines the spaced arrangement with vertical alignment.
                        // The rowArrangement read just above is never passed in here.
                        RowPolicy policy = RowPolicies.create(arrangement, alignment, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeFactory factory = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(NodeOps.SET_LOCALS, composer, locals);
                        KeyHashSetter keyHashSetter = NodeOps.SET_KEY_HASH;
                        if (composer.inserting || !Equality.same(composer.rememberedValue(), keyHash)) {
                            KeyHashes.update(keyHash, composer, keyHash, keyHashSetter);
                        }
                        NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized);
                        // The star vector is built once and cached.
                        VectorImage starIcon = StarVector.cached;
                        if (starIcon == null) {
                            // The image is declared with a 24 by 24 size and viewport, so the path
                            // coordinates below are in a 0 to 24 space.
                            VectorImageBuilder builder = new VectorImageBuilder("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            SolidFill fill = new SolidFill(ColorValue.BLACK);
                            PathSteps path = new PathSteps(2);
                            // Ten vertices are traced and then closed, mixing absolute points with
                            // relative steps. Each relative step is measured from the point just
                            // before it.
                            path.moveTo(12.0F, 17.27F);
                            path.lineTo(18.18F, 21.0F);
                            path.lineToRelative(-1.64F, -7.03F);
                            path.lineTo(22.0F, 9.24F);
                            path.lineToRelative(-7.19F, -0.61F);
                            path.lineTo(12.0F, 2.0F);
                            path.lineTo(9.19F, 8.63F);
                            path.lineTo(2.0F, 9.24F);
                            path.lineToRelative(5.46F, 4.73F);
                            path.lineTo(5.82F, 21.0F);
                            path.close();
                            VectorImageBuilder.addPath(builder, path.nodes, fill);
                            starIcon = builder.build();
                            // Storing the built image here means only the first call that finds
                            // the field null pays for building the path.
                            StarVector.cached = starIcon;
                        }
                        String starDescription = com.google.android.gms.internal.play_billing.v0_2.K(2131689807, composer);
                        long foreground = ColorValue.FOREGROUND;
                        // The icon is tinted with the foreground color, and the status text below
                        // is tinted with the same value.
                        IconViews.icon(starIcon, starDescription, null, foreground, composer, 3072, 4);
                        LightShowManager manager = LightShowManager.INSTANCE;
                        // The remaining usage is formatted once here and used by both of the
                        // time-bearing messages below. Only those two branches need it.
                        String formatTime = MusicFormat.formatTime(manager.usage().remaining());
                        SubscriptionManager subscriptions = SubscriptionManager.INSTANCE;
                        // The labeled block lets the advanced-mode branch leave with break status
                        // after closing its own group, and skip the remaining checks.
                        status: {
                            // The checks run in priority order. A pending purchase wins over
                            // everything, then exhausted usage, then the tier and engine-mode
                            // checks.
                            if (SubscriptionManager.isPending()) {
                                composer.startReplaceGroup(-164927403);
                                TextViews.text(com.google.android.gms.internal.play_billing.v0_2.K(2131689713, composer), null, foreground,
                                        0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((TypographySet) composer.consume(TypographyLocals.TYPOGRAPHY)).secondaryStyle, composer, 384, 0,
                                        65530);
                                composer.end(false);
                            } else if (manager.usage().isExhausted()) {
                                composer.startReplaceGroup(-164534354);
                                TextViews.text(com.google.android.gms.internal.play_billing.v0_2.K(2131689733, composer), null, foreground,
                                        0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((TypographySet) composer.consume(TypographyLocals.TYPOGRAPHY)).secondaryStyle, composer, 384, 0,
                                        65530);
                                composer.end(false);
                            } else {
                                // Worked trace with no pending purchase and usage not exhausted:
                                // tier NONE with 300 remaining shows the formatted-time message
                                // with id 2131689714. A paid tier whose preset is not in advanced
                                // mode skips the first message and goes to the final else, which
                                // picks the message for a tier other than NONE.
                                SubscriptionTier tier = subscriptions.getTier();
                                SubscriptionTier noTier = SubscriptionTier.NONE;
                                if (tier != noTier) {
                                    UMPreset preset = manager.getActivePreset();
                                    // If no preset is active, null is compared to the advanced
                                    // engine value. That match fails unless the advanced value is
                                    // itself null.
                                    if (Equality.same(preset != null ? preset.getEngineMode() : null,
                                            FXOpt.INSTANCE.getEngineAdvanced()) && manager.usage().remaining() > 0) {
                                        composer.startReplaceGroup(-164017832);
                                        TextViews.text(com.google.android.gms.internal.play_billing.v0_2.L(2131689729,
                                                new Object[]{formatTime}, composer), null, foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                                ((TypographySet) composer.consume(TypographyLocals.TYPOGRAPHY)).secondaryStyle, composer, 384, 0, 65530);
                                        composer.end(false);
                                        // The replace group was closed one line above, so leaving
                                        // the block here keeps the group stack balanced.
                                        break status;
                                    }
                                }
                                // This reads the tier again instead of reusing tier. A tier other
                                // than NONE, or no remaining time, falls to the else branch.
                                if (subscriptions.getTier() == noTier && manager.usage().remaining() > 0) {
                                    composer.startReplaceGroup(-163555653);
                                    TextViews.text(com.google.android.gms.internal.play_billing.v0_2.L(2131689714,
                                            new Object[]{formatTime}, composer), null, foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                            ((TypographySet) composer.consume(TypographyLocals.TYPOGRAPHY)).secondaryStyle, composer, 384, 0, 65530);
                                    composer.end(false);
                                } else {
                                    // The outer replace group wraps two inner groups with their
                                    // own keys, so the slots stay distinct when the tier changes
                                    // while this branch is shown.
                                    composer.startReplaceGroup(-163197262);
                                    String message;
                                    // Only the message id depends on the tier. The text call after
                                    // the inner group is shared by both branches.
                                    if (subscriptions.getTier() != noTier) {
                                        composer.startReplaceGroup(-143806412);
                                        message = com.google.android.gms.internal.play_billing.v0_2.K(2131689720, composer);
                                        composer.end(false);
                                    } else {
                                        composer.startReplaceGroup(-143803505);
                                        message = com.google.android.gms.internal.play_billing.v0_2.K(2131689732, composer);
                                        composer.end(false);
                                    }
                                    TextViews.text(message, null, foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                            ((TypographySet) composer.consume(TypographyLocals.TYPOGRAPHY)).secondaryStyle, composer, 384, 0, 65530);
                                    // Closes the outer replace group opened for this fallback
                                    // branch.
                                    composer.end(false);
                                }
                            }
                        }
                        // Closes the row node that holds the star icon and the status text.
                        composer.end(true);
                    }
                    return done;
                }
            case 4:
                {
                    RenderContext composer = (RenderContext) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Index 4 draws a button. It gets a new IndexHolder built with 5 on each
                        // composition, and its inner content comes from
                        // RouteComposables.buttonContent.
                        ButtonViews.button(new IndexHolder(5), null, false, null, null, null, null, RouteComposables.buttonContent, composer, 805306374);
                    }
                    return done;
                }
            case 5:
                {
                    RenderContext composer = (RenderContext) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextViews.text(com.google.android.gms.internal.play_billing.v0_2.K(2131689824, composer), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return done;
                }
            case 6:
                {
                    RenderContext composer = (RenderContext) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextViews.text(com.google.android.gms.internal.play_billing.v0_2.K(2131689823, composer), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return done;
                }
            case 7:
                {
                    RenderContext composer = (RenderContext) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Index 7 draws a panel with every option left at its default, filled by
                        // RouteComposables.panelContent.
                        PanelViews.panel(null, null, null, null, null, 0, 0L, 0L, null, RouteComposables.panelContent, composer, 805306368, 511);
                    }
                    return done;
                }
            case 8:
                {
                    RenderContext composer = (RenderContext) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextViews.text(com.google.android.gms.internal.play_billing.v0_2.K(2131689738, composer), null, 0L,
                                com.fasterxml.jackson.databind.deser.std.d0_2.q(24), FontWeights.HEADING, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 199680, 0, 131030);
                    }
                    return done;
                }
            case 9:
                {
                    RenderContext composer = (RenderContext) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Indexes 9, 13, 17 and 22 and the default branch all draw the same
                        // default icon with the same description id, and pass no tint.
                        IconViews.icon(DefaultIcons.defaultIcon(), com.google.android.gms.internal.play_billing.v0_2.K(2131689500, composer), null,
                                0L, composer, 0, 12);
                    }
                    return done;
                }
            case 10:
                {
                    RenderContext composer = (RenderContext) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextViews.text(com.google.android.gms.internal.play_billing.v0_2.K(2131689745, composer), null, 0L,
                                com.fasterxml.jackson.databind.deser.std.d0_2.q(24), FontWeights.HEADING, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 199680, 0, 131030);
                    }
                    return done;
                }
            case 11:
                {
                    RenderContext composer = (RenderContext) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextViews.text(com.google.android.gms.internal.play_billing.v0_2.K(2131689741, composer), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return done;
                }
            case 12:
                {
                    RenderContext composer = (RenderContext) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextViews.text(com.google.android.gms.internal.play_billing.v0_2.K(2131689740, composer), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return done;
                }
            case 13:
                {
                    RenderContext composer = (RenderContext) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconViews.icon(DefaultIcons.defaultIcon(), com.google.android.gms.internal.play_billing.v0_2.K(2131689500, composer), null,
                                0L, composer, 0, 12);
                    }
                    return done;
                }
            case 14:
                {
                    RenderContext composer = (RenderContext) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextViews.text(com.google.android.gms.internal.play_billing.v0_2.K(2131689744, composer), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return done;
                }
            case 15:
                {
                    RenderContext composer = (RenderContext) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextViews.text(com.google.android.gms.internal.play_billing.v0_2.K(2131689743, composer), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return done;
                }
            case 16:
                {
                    RenderContext composer = (RenderContext) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextViews.text(com.google.android.gms.internal.play_billing.v0_2.K(2131689755, composer), null, 0L,
                                com.fasterxml.jackson.databind.deser.std.d0_2.q(24), FontWeights.HEADING, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 199680, 0, 131030);
                    }
                    return done;
                }
            case 17:
                {
                    RenderContext composer = (RenderContext) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconViews.icon(DefaultIcons.defaultIcon(), com.google.android.gms.internal.play_billing.v0_2.K(2131689500, composer), null,
                                0L, composer, 0, 12);
                    }
                    return done;
                }
            case 18:
                {
                    RenderContext composer = (RenderContext) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Index 18 draws the image returned by x() with its own description id, in
                        // the same way as the logo icons.
                        IconViews.icon(com.google.android.gms.internal.play_billing.v0_2.x(),
                                com.google.android.gms.internal.play_billing.v0_2.K(2131689749, composer), null, 0L, composer, 0,
                                12);
                    }
                    return done;
                }
            case 19:
                {
                    RenderContext composer = (RenderContext) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Index 19 draws a row on a background color with the basic shape. A label
                        // sits at the start and the photo icon at the end.
                        UiModifier modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(emptyModifier,
                                ColorValue.BACKGROUND, GraphicsDefaults.BASIC_SHAPE), 16);
                        VerticalAlignment alignment = Alignments.ROW_ALIGNMENT;
                        RowPolicy policy = RowPolicies.create(Arrangements.ROW_DEFAULT, alignment, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeFactory factory = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(NodeOps.SET_LOCALS, composer, locals);
                        KeyHashSetter keyHashSetter = NodeOps.SET_KEY_HASH;
                        if (composer.inserting || !Equality.same(composer.rememberedValue(), keyHash)) {
                            KeyHashes.update(keyHash, composer, keyHash, keyHashSetter);
                        }
                        NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized);
                        String label = com.google.android.gms.internal.play_billing.v0_2.K(2131689750, composer);
                        long foreground = ColorValue.FOREGROUND;
                        TextViews.text(label, null, foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                        // A spacer with weight 1 takes up all the width left over, which pushes
                        // the icon that follows to the far edge of the row.
                        Spacers.spacer(composer, RowWeights.weight(emptyModifier, 1.0F));
                        // The photo vector is built once and cached.
                        VectorImage photoIcon = com.fasterxml.jackson.databind.deser.std.d0_2.i_2;
                        if (photoIcon == null) {
                            VectorImageBuilder builder = new VectorImageBuilder("Filled.Photo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            SolidFill fill = new SolidFill(ColorValue.BLACK);
                            PathSteps path = new PathSteps(2);
                            // Two closed subpaths are drawn. The first is an outline with rounded
                            // corners made by relative curves, and the second is a shape inside it
                            // that starts at 8.5, 13.5.
                            path.moveTo(21.0F, 19.0F);
                            path.verticalLineTo(5.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.horizontalLineTo(5.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(14.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.close();
                            path.moveTo(8.5F, 13.5F);
                            path.lineToRelative(2.5F, 3.01F);
                            path.lineTo(14.5F, 12.0F);
                            path.lineToRelative(4.5F, 6.0F);
                            path.horizontalLineTo(5.0F);
                            path.lineToRelative(3.5F, -4.5F);
                            path.close();
                            VectorImageBuilder.addPath(builder, path.nodes, fill);
                            photoIcon = builder.build();
                            com.fasterxml.jackson.databind.deser.std.d0_2.i_2 = photoIcon;
                        }
                        // The icon reuses the label's string id as its description.
                        IconViews.icon(photoIcon, com.google.android.gms.internal.play_billing.v0_2.K(2131689750, composer), null, foreground,
                                composer, 3072, 4);
                        composer.end(true);
                    }
                    return done;
                }
            case 20:
                {
                    RenderContext composer = (RenderContext) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The edit vector is built once and cached.
                        VectorImage editIcon = EditVector.cached;
                        if (editIcon == null) {
                            VectorImageBuilder builder = new VectorImageBuilder("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            SolidFill fill = new SolidFill(ColorValue.BLACK);
                            PathSteps path = new PathSteps(2);
                            // Two closed subpaths are drawn. The first is a slanted body that
                            // starts at 3, 17.25, and the second is a small shape near the top
                            // right that starts at 20.71, 7.04.
                            path.moveTo(3.0F, 17.25F);
                            path.verticalLineTo(21.0F);
                            path.horizontalLineToRelative(3.75F);
                            path.lineTo(17.81F, 9.94F);
                            path.lineToRelative(-3.75F, -3.75F);
                            path.lineTo(3.0F, 17.25F);
                            path.close();
                            path.moveTo(20.71F, 7.04F);
                            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.lineToRelative(-2.34F, -2.34F);
                            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.lineToRelative(-1.83F, 1.83F);
                            path.lineToRelative(3.75F, 3.75F);
                            path.lineToRelative(1.83F, -1.83F);
                            path.close();
                            VectorImageBuilder.addPath(builder, path.nodes, fill);
                            editIcon = builder.build();
                            EditVector.cached = editIcon;
                        }
                        IconViews.icon(editIcon, com.google.android.gms.internal.play_billing.v0_2.K(2131689752, composer), null,
                                ColorValue.FOREGROUND, composer, 3072, 4);
                    }
                    return done;
                }
            case 21:
                {
                    RenderContext composer = (RenderContext) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextViews.text(com.google.android.gms.internal.play_billing.v0_2.K(2131689754, composer), null, 0L,
                                com.fasterxml.jackson.databind.deser.std.d0_2.q(24), FontWeights.HEADING, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 199680, 0, 131030);
                    }
                    return done;
                }
            case 22:
                {
                    RenderContext composer = (RenderContext) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconViews.icon(DefaultIcons.defaultIcon(), com.google.android.gms.internal.play_billing.v0_2.K(2131689500, composer), null,
                                0L, composer, 0, 12);
                    }
                    return done;
                }
            case 23:
                {
                    RenderContext composer = (RenderContext) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Index 23 draws the warning icon with its own description id and no tint.
                        IconViews.icon(WarningIcons.warningIcon(), com.google.android.gms.internal.play_billing.v0_2.K(2131689505, composer), null,
                                0L, composer, 0, 12);
                    }
                    return done;
                }
            case 24:
                {
                    // There is no else here, so even when the content is not skipped nothing is
                    // emitted.
                    RenderContext composer = (RenderContext) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 25:
                {
                    RenderContext composer = (RenderContext) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Index 25 builds the same gradient column as the quota card but fills it
                        // with two fixed strings, with no config lookup.
                        HorizontalAlignment alignment = Alignments.COLUMN_ALIGNMENT;
                        ColorValue[] colors = new ColorValue[2];
                        long startColor = GraphicsDefaults.toColor(4284162288L);
                        colors[0] = new ColorValue(startColor);
                        long endColor = GraphicsDefaults.toColor(4288684272L);
                        colors[1] = new ColorValue(endColor);
                        UiModifier modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(Gradients.fromColors(ArrayHelpers.toList(colors))),
                                8).then(androidx.compose.foundation.layout.c_2.a);
                        ColumnPolicy policy = ColumnPolicies.create(Arrangements.COLUMN_DEFAULT, alignment, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeFactory factory = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(NodeOps.SET_LOCALS, composer, locals);
                        KeyHashSetter keyHashSetter = NodeOps.SET_KEY_HASH;
                        if (composer.inserting || !Equality.same(composer.rememberedValue(), keyHash)) {
                            KeyHashes.update(keyHash, composer, keyHash, keyHashSetter);
                        }
                        NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized);
                        String title = com.google.android.gms.internal.play_billing.v0_2.K(2131689762, composer);
                        TextAppearance titleStyle = new TextAppearance(0L, com.fasterxml.jackson.databind.deser.std.d0_2.q(16), null, 0L, 0, 0L,
                                16777213);
                        TextViews.text(title, null, 0L, 0L, FontWeights.HEADING, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 1572864, 65502);
                        TextViews.text(com.google.android.gms.internal.play_billing.v0_2.K(2131689766, composer), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0,
                                new TextAppearance(0L, com.fasterxml.jackson.databind.deser.std.d0_2.q(14), null, 0L, 0, 0L,
                                16777213), composer, 0, 1572864, 65534);
                        composer.end(true);
                    }
                    return done;
                }
            case 26:
                // These three indexes run in their own methods. Each method does the same skip
                // check and node setup as the inline cases.
                return renderQuotaSection(obj, obj2);
            case 27:
                return renderPlanStatus(obj, obj2);
            case 28:
                return renderUpgradeNote(obj, obj2);
            // Reached for index 29 and for any index that no case above matches, including
            // negative values passed to the public constructor.
            default:
                {
                    RenderContext composer = (RenderContext) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconViews.icon(DefaultIcons.defaultIcon(), com.google.android.gms.internal.play_billing.v0_2.K(2131689500, composer), null,
                                0L, composer, 0, 12);
                    }
                    return done;
                }
        }
    }
}
