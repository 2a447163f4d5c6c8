/*
 * Acts as one two-argument callable whose behaviour is chosen by caseIndex, with two captured
 * values held in capturedA and capturedB and cast to whatever type the chosen case expects. The
 * cases cover an HTTP step that follows redirects, a failure handoff to a callback executor, a
 * pointer drag handler, a subcomposition measure step, and a set of composable bodies that take a
 * TreeComposer and an integer of flags. The constructors fix the case and the captures, and two of
 * them hard-wire cases 12 and 17. Case 16 builds a new LambdaDispatch with case 15, so that its
 * captured content renders inside a ConstrainedScope. A capture of the wrong type for its case
 * fails with a ClassCastException only when call runs.
 */
package app.http.form

import a11y.DescriptionLambda
import a11y.SemanticsNodes
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.compose.lambda.ContentHost
import app.compose.lambda.ContentLambda
import app.compose.lambda.FailureTask
import app.compose.lambda.NodeGroups
import app.permission.PermissionState
import app.prefs.PreferenceItem
import app.prefs.PreferenceLayout
import app.prefs.PreferenceStyle
import basics.VoidResult
import blocks.ComposableBlocks
import blocks.ContentBlock
import callables.Callable1
import callables.Callable2
import callables.Callable3
import changes.DeactivateOp
import com.fasterxml.jackson.databind.deser.std.d0_2
import com.github.kittinunf.fuel.core.FuelError
import com.google.android.gms.internal.play_billing.v0_2
import containers.Containers
import geometry.PointerOffset
import gestures.DragEvent
import gestures.DragNode
import hosts.OwnerView
import http.HttpMethod
import http.HttpRequest
import http.HttpResponse
import http.RequestFactoryHolder
import iterables.IterableOps
import lambdas.ArityLambda
import layoutkit.Arrangements
import layoutkit.BoxPolicies
import layoutkit.ConstrainedScope
import layoutkit.PaddingSpec
import layoutkit.RowContent
import layoutkit.RowPolicies
import listui.ListScreens
import lists.ListModel
import measure.Materializers
import measure.MeasureHolder
import measure.NodeState
import measure.SubMeasureScope
import modifiers.Alignments
import modifiers.EmptyModifier
import modifiers.ModifierChain
import modifiers.ModifierResolver
import navcompose.ComposableDestination
import navcompose.DialogTarget
import navgraph.StackEntry
import nodekeys.NodeKeys
import nodes.NodeOps
import pages.PageModel
import pagesui.PageScreens
import pointer.PointerChange
import popup.PopupContentLambda
import popup.PopupHostLayout
import popup.PopupLambdas
import popup.PopupMeasure
import popup.PositionLambda
import requests.RequestSpec
import runtime.ComposeSupport
import runtime.NodeUpdater
import runtime.SlotMarkers
import runtime.StateValue
import runtime.TreeComposer
import screens.LifecycleHooks
import strings.StringOps
import styling.ButtonMetrics
import styling.FieldMetrics
import styling.ResourceText
import tasks.RunnableTask
import tracking.MotionTracker
import transitions.TransitionScope
import units.SizeLimits
import java.net.URI
import java.net.URL

/**
 * Passes arity 2 to ArityLambda, which matches the two parameters of call.
 */
class LambdaDispatch : ArityLambda, Callable2 {

    /**
     * Picks the branch of call. Any value not matched by 0 through 17 falls to the else branch,
     * which casts capturedA to OwnerView.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Untyped capture whose meaning depends on caseIndex. For example, case 0 expects a
     * RedirectContext here and case 17 expects an HttpRequest.
     */
    @JvmField
    val capturedA: Any?

    @JvmField
    val capturedB: Any?

    // The first argument is ignored.
    constructor(unusedFlags: Int, caseIndex: Int, capturedA: Any?, capturedB: Any?) : super(2) {
        this.caseIndex = caseIndex
        this.capturedA = capturedA
        this.capturedB = capturedB
    }

    /**
     * Takes the first capture before the case number. Case 16 uses this order as
     * LambdaDispatch(content, 15, constrained), which puts the content in capturedA as case 15
     * expects.
     */
    constructor(capturedA: Any?, caseIndex: Int, capturedB: Any?) : super(2) {
        this.caseIndex = caseIndex
        this.capturedA = capturedA
        this.capturedB = capturedB
    }

    /**
     * Fixes case 12, storing style as capturedA and host as capturedB, which is the order that
     * case 12 casts them back in.
     */
    constructor(style: PreferenceStyle, host: ContentHost) : super(2) {
        caseIndex = 12
        capturedA = style
        capturedB = host
    }

    /**
     * Fixes case 17. The cast to ArityLambda runs at construction, so an onFailure that is not
     * also an ArityLambda throws here rather than later.
     */
    constructor(request: HttpRequest, onFailure: Callable3) : super(2) {
        caseIndex = 17
        capturedA = request
        capturedB = onFailure as ArityLambda
    }

    /**
     * Most cases return VoidResult.INSTANCE. Case 0 returns the HttpResponse produced by the next
     * callable, and case 16 returns whatever MeasureHolder.measure returns.
     */
    override fun call(arg0: Any?, arg1: Any?): Any? = when (caseIndex) {

        0 -> {
            val req = arg0 as HttpRequest
            val res = arg1 as HttpResponse
            // The status is divided by 100 below, so every code from 300 to 399 counts as a
            // redirect. For example, 302 / 100 = 3, and so does 304.
            val status = res.statusCode
            val next = capturedB as Callable2
            // Follow 3xx responses unless redirects are switched off
            if (status / 100 == 3 && req.executionOptions().allowRedirects != false) {
                val headers = res.headers
                // The Location values are used first, and Content-Location is consulted only when
                // Location has none. If the picked value is null or empty, no redirect is made and
                // the original response goes to next.
                val locations = headers.get("Location") as Collection<*>
                val newStr = IterableOps.elementOrNull(
                        if (locations.isEmpty()) headers.get("Content-Location") as Collection<*> else locations
                ) as String?
                if (newStr != null && newStr.length != 0) {
                    // The split on '?' is used only to test whether the target is absolute. The
                    // new URL is built from the full string, query included, and a relative target
                    // is resolved against the current request URL.
                    val newStrWithoutQuery = IterableOps.element(StringOps.splitOn(newStr, charArrayOf('?'))) as String
                    val newUrl =
                            if (URI(newStrWithoutQuery).isAbsolute) {
                                URL(newStr)
                            } else {
                                URL(req.url(), newStr)
                            }
                    // A status listed in RedirectCodes.switchToGet turns the follow-up into a GET.
                    // Any other redirect status keeps the original method.
                    val method =
                            if (RedirectCodes.switchToGet.contains(status)) {
                                HttpMethod.GET
                            } else {
                                req.method()
                            }
                    val spec = RequestSpec(method, newUrl.toString(), null)
                    val factory = (capturedA as RedirectContext).factory as RequestFactoryHolder
                    // The new request is created through the factory held by the RedirectContext
                    // in capturedA. It carries the original request's headers after they pass
                    // through v0_2.w.
                    val nextRequest = factory.request(spec.toRequest())
                            .withHeaders(v0_2.w(req.headers()))

                    // Credentials are not sent on to another host
                    if (newUrl.host != req.url().host) {
                        nextRequest.headers().remove("Authorization")
                    }
                    // The original request's connect and read timeouts carry over to the follow-up
                    // request.
                    val timedRequest = nextRequest.timeout(req.executionOptions().timeout)
                            .timeoutRead(req.executionOptions().timeoutRead)
                    // The follow-up executes synchronously here, and next receives it paired with
                    // the original request. The body is re-sent only when the method is unchanged
                    // and the body is non-empty and not yet consumed, so a GET switch drops the
                    // body. This case passes the new response to next once and does not loop on
                    // it.
                    next.call(
                            req,
                            (if (method == req.method() && !req.body().isEmpty() && !req.body().isConsumed())
                                timedRequest.withBody(req.body())
                            else
                                timedRequest).execute().response
                    ) as HttpResponse
                } else {
                    // The redirect target was missing or empty, so the original response passes
                    // through unchanged.
                    next.call(req, res) as HttpResponse
                }
            } else {
                next.call(req, res) as HttpResponse
            }
        }

        1 -> {
            val composer = arg0 as TreeComposer
            // The flags given to wrap come from adjustFlags(49), not from arg1.
            val flags = ComposeSupport.adjustFlags(49)
            Containers.wrap(capturedA as ModifierChain, capturedB as ContentBlock, composer, flags)
            VoidResult.INSTANCE
        }

        2 -> {
            val composer = arg0 as TreeComposer
            // This skip test recurs in most composable cases. With flags 2, 2 and 3 gives 2, so
            // the composer skips to the group end if it is skipping. With flags 3 the result is 3,
            // so the content renders.
            if (((arg1 as Number).toInt() and 0b11) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                (capturedA as DialogTarget).content.renderWith(capturedB as StackEntry, composer, 0)
            }
            VoidResult.INSTANCE
        }

        3 -> {
            val composer = arg0 as TreeComposer
            val flags = ComposeSupport.adjustFlags(1)
            // Unlike the cases that test arg1, this case never skips and always calls list with
            // adjusted flags.
            ListScreens.list(capturedA as ListModel, capturedB as List<*>, composer, flags)
            VoidResult.INSTANCE
        }

        4 -> {
            val composer = arg0 as TreeComposer
            if (((arg1 as Number).toInt() and 0b11) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // Renders the page model with capturedB as its content block, passing 0 as flags.
                PageScreens.page(capturedA as PageModel, capturedB as ContentBlock, composer, 0)
            }
            VoidResult.INSTANCE
        }

        5 -> {
            val composer = arg0 as TreeComposer
            if (((arg1 as Number).toInt() and 0b11) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val backStackEntry = capturedA as StackEntry
                // The destination is read from the captured back-stack entry and must be a
                // ComposableDestination. Its content receives the transition scope from capturedB
                // and that same entry.
                val destination = backStackEntry.destination as ComposableDestination
                destination.content.call(capturedB as TransitionScope, backStackEntry, composer, 0)
            }
            VoidResult.INSTANCE
        }

        6 -> {
            val composer = arg0 as TreeComposer
            // Passes a constant 1 as flags and ignores arg1, so this case never skips.
            LifecycleHooks.observe(capturedA as PermissionState, capturedB as androidx.lifecycle.m_2, composer, 1)
            VoidResult.INSTANCE
        }

        7 -> {
            val composer = arg0 as TreeComposer
            if (((arg1 as Number).toInt() and 0b11) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val label = ResourceText.string(2131689690, composer)
                // Starts from capturedA, combined with the FieldMetrics width and height and NaN
                // in the other two slots.
                val sized = androidx.compose.foundation.layout.c_2.j(
                        capturedA as EmptyModifier,
                        FieldMetrics.width,
                        Float.NaN,
                        FieldMetrics.height,
                        Float.NaN
                )
                composer.startGroup(-874813489)
                val labelChanged = composer.changed(label)
                // The DescriptionLambda is remembered in the composer slot. It is rebuilt only
                // when the label changed or the slot is still empty, so recompositions with the
                // same label reuse one block.
                var semanticsBlock = composer.rememberedValue()
                if (labelChanged || semanticsBlock === SlotMarkers.EMPTY) {
                    semanticsBlock = DescriptionLambda(label, 2)
                    composer.updateRememberedValue(semanticsBlock)
                }
                composer.endGroup(false)
                val modifier = sized.chain(
                        SemanticsNodes.withProperties(EmptyModifier.INSTANCE, false, semanticsBlock as Callable1)
                )
                composer.startGroup(733328855)
                val policy = BoxPolicies.policy(Alignments.boxAlignment, true, composer, 48)
                composer.startGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocals()
                val factory = NodeOps.factory
                val content = Materializers.of(modifier)
                // When the composer is inserting, a new node is created from the factory;
                // otherwise the existing node is reused. The policy and locals are set on the node
                // in either case.
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeSupport.set(NodeOps.setPolicy, composer, policy)
                ComposeSupport.set(NodeOps.setLocals, composer, locals)
                val setKeyHash = NodeOps.setKeyHash
                // The key hash is written only on insertion or when it differs from the remembered
                // value, which avoids rewriting an unchanged node.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeKeys.apply(keyHash, composer, keyHash, setKeyHash)
                }
                NodeGroups.materialize(0, content, NodeUpdater(composer), composer, 2058660585)
                (capturedB as ContentBlock).render(composer, 0)
                // This run of endGroup calls must stay matched to the startGroup and startNode
                // calls above. Changing one side without the other leaves the composer's groups
                // unbalanced.
                composer.endGroup(false)
                composer.endGroup(true)
                composer.endGroup(false)
                composer.endGroup(false)
            }
            VoidResult.INSTANCE
        }

        8 -> {
            val composer = arg0 as TreeComposer
            if (((arg1 as Number).toInt() and 0b11) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // Builds the row modifier from a size set by ButtonMetrics, padded by the
                // PaddingSpec in capturedA.
                val modifier = androidx.compose.foundation.layout.a_2.f(
                        androidx.compose.foundation.layout.c_2.a(
                                EmptyModifier.INSTANCE,
                                ButtonMetrics.width,
                                ButtonMetrics.height
                        ),
                        capturedA as PaddingSpec
                )
                val arrangement = Arrangements.horizontal
                val alignment = Alignments.rowAlignment
                composer.startGroup(693286680)
                val policy = RowPolicies.policy(arrangement, alignment, composer, 54)
                composer.startGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocals()
                val factory = NodeOps.factory
                val content = Materializers.of(modifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeSupport.set(NodeOps.setPolicy, composer, policy)
                ComposeSupport.set(NodeOps.setLocals, composer, locals)
                val setKeyHash = NodeOps.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeKeys.apply(keyHash, composer, keyHash, setKeyHash)
                }
                NodeGroups.materialize(0, content, NodeUpdater(composer), composer, 2058660585)
                (capturedB as Callable3).call(RowContent.INSTANCE, composer, 6)
                // Closes the groups opened for the row, the node and the materialized content, in
                // a fixed order of flags.
                NodeGroups.endGroups(composer, false, true, false, false)
            }
            VoidResult.INSTANCE
        }

        9 -> {
            val composer = arg0 as TreeComposer
            if (((arg1 as Number).toInt() and 0b11) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val semanticsModifier = SemanticsNodes.withProperties(EmptyModifier.INSTANCE, false, PopupLambdas.semantics)
                val layout = capturedA as PopupHostLayout
                // The PositionLambda is rebuilt only when a different layout instance is captured
                // or the slot is empty. Otherwise the remembered one is reused.
                val layoutChanged = composer.changedInstance(layout)
                var positionBlock = composer.rememberedValue()
                if (layoutChanged || positionBlock === SlotMarkers.EMPTY) {
                    positionBlock = PositionLambda(layout, 1)
                    composer.updateRememberedValue(positionBlock)
                }
                val positioned = androidx.compose.ui.layout.a_2.e(semanticsModifier, positionBlock as Callable1)
                // Hidden until the popup position can be calculated
                val alpha = if (layout.canCalculatePosition) 1.0f else 0.0f
                // The graphics layer is added only when alpha is 0, which happens while
                // canCalculatePosition is false. A popup that can be positioned gets the
                // positioned modifier unchanged.
                val faded = if (alpha != 1.0f)
                    androidx.compose.ui.graphics.a_2.b(positioned, 0.0f, 0.0f, alpha, 0.0f, 0.0f, null, true, 126971)
                else
                    positioned
                val state = capturedB as StateValue
                // The popup content is wrapped from the StateValue in capturedB, so its body
                // follows that state.
                val content = ComposableBlocks.create(606497925, PopupContentLambda(2, state), composer)
                val policy = PopupMeasure.INSTANCE
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocals()
                // Unlike cases 7 and 8, this modifier is resolved through ModifierResolver and set
                // on the node directly after the key hash.
                val resolved = ModifierResolver.resolve(composer, faded)
                val factory = NodeOps.factory
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeSupport.set(NodeOps.setPolicy, composer, policy)
                ComposeSupport.set(NodeOps.setLocals, composer, locals)
                val setKeyHash = NodeOps.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeKeys.apply(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeSupport.set(NodeOps.setModifier, composer, resolved)
                content.render(composer, 6)
                // A single endGroup(true) closes the node opened by startNode, because no
                // startGroup is used in this case.
                composer.endGroup(true)
            }
            VoidResult.INSTANCE
        }

        10 -> {
            val composer = arg0 as TreeComposer
            val flags = ComposeSupport.adjustFlags(1)
            (capturedA as PreferenceItem).render(capturedB as PreferenceStyle, composer, flags)
            VoidResult.INSTANCE
        }

        11 -> {
            val composer = arg0 as TreeComposer
            // Styles the content with adjustFlags(385) as flags.
            val flags = ComposeSupport.adjustFlags(385)
            PreferenceLayout.styled(capturedA as PreferenceStyle, capturedB as ContentBlock, composer, flags)
            VoidResult.INSTANCE
        }

        12 -> {
            val composer = arg0 as TreeComposer
            if (((arg1 as Number).toInt() and 0b11) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val host = capturedB as ContentHost
                val style = capturedA as PreferenceStyle
                // The content is a ContentLambda that captures the same host and style, wrapped as
                // a composable block and passed with a constant 384 as flags.
                PreferenceLayout.styled(
                        style,
                        ComposableBlocks.create(1156688164, ContentLambda(host, 5, style), composer),
                        composer,
                        384
                )
            }
            VoidResult.INSTANCE
        }

        13 -> {
            val change = arg0 as PointerChange
            // The position comes from the offset in arg1, not from the pointer change. The change
            // goes only to the tracker in capturedA.
            val position = (arg1 as PointerOffset).packed
            d0_2.i(capturedA as MotionTracker, change)
            val events = (capturedB as DragNode).events
            // With no event channel on the drag node, the tracker is still updated but no
            // DragEvent is sent.
            if (events != null) {
                events.send(DragEvent(position))
            }
            VoidResult.INSTANCE
        }

        14 -> {
            val composer = arg0 as TreeComposer
            if (((arg1 as Number).toInt() and 0b11) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val value = (capturedA as NodeState).active.value as Boolean
                val active = value
                // The reusable group is keyed by the active flag. changedFlag records whether that
                // flag differs from the last composition.
                composer.startReusableGroup(value)
                val activeChanged = composer.changedFlag(active)
                composer.startKeyedGroup(-869707859)
                // Active content calls capturedB with the composer and 0 as flags.
                if (active) {
                    (capturedB as Callable2).call(composer, 0)
                } else {
                    // Inactive content is deactivated rather than removed
                    if (composer.nodeIndex != 0) {
                        ComposeSupport.fail("No nodes can be emitted before calling dactivateToEndGroup")
                        throw NullPointerException()
                    }
                    if (!composer.inserting) {
                        // An unchanged inactive group is skipped as a whole. A newly inactive
                        // group gets a DeactivateOp pushed after pending changes are flushed, its
                        // pending invalidations between groupStart and groupEnd are removed, and
                        // its reader group is skipped.
                        if (!activeChanged) {
                            composer.skipCurrentGroup()
                        } else {
                            val reader = composer.reader
                            val groupStart = reader.groupStart
                            val groupEnd = reader.groupEnd
                            val recorder = composer.changes
                            recorder.flush(false)
                            val changeSet = recorder.list
                            changeSet.ops.push(DeactivateOp.INSTANCE)
                            ComposeSupport.removeRange(composer.invalidations, groupStart, groupEnd)
                            composer.reader.skipGroup()
                        }
                    }
                }
                composer.endGroup(false)
                // Reuse mode ends once the reader is back at the parent group that started the
                // reuse, before the outer group is closed.
                if (composer.reusing && composer.reader.parentGroup == composer.reusingGroup) {
                    composer.reusingGroup = -1
                    composer.reusing = false
                }
                composer.endGroup(false)
            }
            VoidResult.INSTANCE
        }

        15 -> {
            val composer = arg0 as TreeComposer
            if (((arg1 as Number).toInt() and 0b11) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                (capturedA as ContentBlock).renderWith(capturedB as ConstrainedScope, composer, 0)
            }
            VoidResult.INSTANCE
        }

        16 -> {
            val scope = arg0 as SubMeasureScope
            val limits = (arg1 as SizeLimits).packed
            // The packed limits and the measure scope are wrapped together so that the content can
            // read them during composition.
            val constrained = ConstrainedScope(scope, limits)
            val content = capturedB as ContentBlock
            val inner = LambdaDispatch(content, 15, constrained)
            // The content is subcomposed with VoidResult.INSTANCE as its slot id. The measurables
            // that come back are measured by capturedA under the same limits, and that result
            // becomes the return value.
            val measurables = scope.compose(VoidResult.INSTANCE, ContentBlock(-1945019079, inner, true))
            (capturedA as MeasureHolder).measure(scope, measurables, limits)
        }

        17 -> {
            val error = arg0 as FuelError
            val response = arg1 as HttpResponse
            val options = (capturedA as HttpRequest).executionOptions()
            // The task receives this dispatcher along with the response and error. It runs on the
            // executor, so call returns at once without waiting for the failure callback.
            val task = FailureTask(this, response, error, 6)
            // The failure callback runs on the request's callback executor
            options.callbackExecutor.execute(RunnableTask(task))
            VoidResult.INSTANCE
        }

        else -> {
            val composer = arg0 as TreeComposer
            val flags = ComposeSupport.adjustFlags(1)
            // Case numbers above 17 land here: capturedB's content is handed with capturedA as an
            // OwnerView to the Android composition locals setup, with adjustFlags(1) as flags.
            AndroidCompositionLocals_androidKt.a(capturedA as OwnerView, capturedB as ContentBlock, composer, flags)
            VoidResult.INSTANCE
        }
    }
}
