/*
 * Packs ten suspend bodies into one function object that picks a body by an integer case id and
 * reads its inputs from four untyped argument slots plus one captured slot. Some secondary
 * constructors fix the case id for a given set of inputs, and the general ones take it as a
 * parameter. Each body casts the slots to the types it needs, so a case id paired with the wrong
 * slot contents fails when invoked, not when built. Case 5 builds its handlers and then runs a new
 * instance in case 2 under coroutineScope. The recomposer, input session and text session bodies
 * register shared state and undo it in finally blocks.
 */
package app.flow

import animation.AnimationVector1D
import animation.SeekableTransitionState
import animation.SeekingAnimationState
import animation.Transition
import callbacks.DisposeCallback
import callbacks.EventCallback
import collectors.BackProgressCollector
import common.ApplyObserver
import common.GestureConfig
import common.GestureEvent
import common.GestureNode
import common.GestureRunner
import common.PressGestureScopeImpl
import common.TapGestureBlock
import common.TapHandler
import events.EventSink
import feedback.PressFeedback
import flags.HandwritingSupport
import geometry.Rect
import handlers.GestureCallback
import handlers.HandwritingBlock
import handlers.RunnerBlock
import handlers.StateCollector
import input.ImeOptions
import input.OffsetMapping
import input.TextFieldValue
import input.TextInputService
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import navigation.BackStackEntry
import navigator.Navigator
import platform.InputHost
import pointer.PointerInputScope
import readers.StateReader
import relocation.BringIntoViewRequester
import runtime.MonotonicFrameClock
import runtime.MutableFloatState
import runtime.MutableState
import runtime.RecomposeBlock
import runtime.Recomposer
import runtime.RecomposerInfoImpl
import runtime.RecomposerState
import runtime.monotonicFrameClock
import runtime.snapshotFlow
import session.SessionOwner
import snapshots.NoOpCallbacks
import snapshots.advanceGlobalSnapshot
import snapshots.applyObservers
import snapshots.snapshotLock
import text.PressHandler
import text.TextFieldSessions
import text.TextFieldState
import text.TextLayoutResultProxy
import text.TextSizes
import textinput.InputMethodManagerImpl
import textinput.InputRequest
import textinput.InputSession
import textinput.InputSessionHolder
import textinput.RequestAdapter
import textlayout.TextRange

/**
 * caseId alone selects the body in invoke. The other slots are placed by position, and only cases
 * 3, 4 and 9 read captured.
 */
class ResumeLambda private constructor(
    private val caseId: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val fourthArg: Any?,
    private val captured: Any?
) : suspend (Any?) -> Any? {

    /**
     * Fixes case 2. The parameters land in the first to fourth slots in the order awaitTaps casts
     * them: pointer scope, press callback, tap callback, press scope.
     */
    constructor(
        pointerScope: PointerInputScope,
        onPress: Function3<Any?, Any?, Any?, Any?>,
        onTap: Function1<Any?, Any?>,
        pressScope: PressGestureScopeImpl
    ) : this(2, pointerScope, onPress, onTap, pressScope, null)

    /**
     * captured comes second in this parameter list but is stored in the last slot, and the case id
     * comes last.
     */
    constructor(
        first: Any?,
        captured: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        caseId: Int
    ) : this(caseId, first, second, third, fourth, captured)

    /**
     * Leaves captured null, so only cases that never read captured should be built this way.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        caseId: Int
    ) : this(caseId, first, second, third, fourth, null)

    /**
     * Fixes case 0. The steps list goes into the third slot, where runSteps reads it.
     */
    constructor(steps: List<*>, entries: ArrayList<*>) : this(0, null, null, steps, entries, null)

    /**
     * Fixes case 8, with recomposer, block and clock in the second, third and fourth slots that
     * runRecomposer reads.
     */
    constructor(
        recomposer: Recomposer,
        block: RecomposeBlock,
        frameClock: MonotonicFrameClock
    ) : this(8, null, recomposer, block, frameClock, null)

    /**
     * Case 9 has no branch of its own and reaches animateToTarget through else. The target state
     * goes into captured.
     */
    constructor(
        state: SeekableTransitionState,
        targetState: Any?,
        transition: Transition
    ) : this(9, null, null, state, transition, targetState)

    override suspend fun invoke(p1: Any?): Any? {
        // Any id outside 0 to 8 runs animateToTarget, so 9, or 42, animates, and an unknown id
        // never throws here.
        return when (caseId) {
            0 -> runSteps(p1)
            1 -> runGesture(p1 as GestureEvent)
            2 -> awaitTaps(p1 as CoroutineScope)
            3 -> collectWritable()
            4 -> bringCursorIntoView()
            5 -> detectTaps(p1 as PointerInputScope)
            6 -> startInput(p1 as CoroutineScope)
            7 -> handleBackProgress(p1 as Flow<*>)
            8 -> runRecomposer(p1 as CoroutineScope)
            else -> animateToTarget()
        }
    }

    private fun runSteps(initial: Any?): Any? {
        val steps = thirdArg as List<*>
        for (step in steps) {
            // The element type has no instances: a non-null element fails the cast, a null one is dereferenced.
            if (step != null) throw ClassCastException()
            throw NullPointerException()
        }
        // This line is reached only when steps is empty, so the input is returned unchanged.
        return initial
    }

    private suspend fun runGesture(event: GestureEvent) {
        val config = thirdArg as GestureConfig
        val node = secondArg as GestureNode
        val runner = firstArg as GestureRunner
        // The resolved node is stored on the runner before run, so both callbacks see it as
        // current.
        runner.current = GestureNode.resolve(node, config)
        val onEvent = EventCallback(node, fourthArg as Job, event, 1)
        val onDone = GestureCallback(node, runner, config, 1)
        runner.run(onEvent, onDone)
    }

    private suspend fun awaitTaps(scope: CoroutineScope) {
        val pointerScope = firstArg as PointerInputScope
        // The scope given by coroutineScope in detectTaps becomes the block's scope, next to the
        // callbacks and press scope carried in the slots.
        val block = TapGestureBlock(
            scope,
            secondArg as Function3<Any?, Any?, Any?, Any?>,
            thirdArg as Function1<Any?, Any?>,
            fourthArg as PressGestureScopeImpl,
            null
        )
        awaitEachGesture(pointerScope, block)
    }

    private suspend fun collectWritable() {
        val textState = firstArg as TextFieldState
        try {
            // The flow reads the captured MutableState through StateReader, and collect suspends
            // for as long as that flow stays active.
            val writable = snapshotFlow(StateReader(captured as MutableState<*>, 2))
            val collector = StateCollector(
                textState,
                secondArg as TextInputService,
                thirdArg as SessionOwner,
                fourthArg as ImeOptions,
                1
            )
            writable.collect(collector)
        } finally {
            // This runs on normal completion, on failure and on cancellation alike, so the session
            // for textState is always ended when collection stops.
            TextFieldSessions.endInputSession(textState)
        }
    }

    private suspend fun bringCursorIntoView() {
        val requester = firstArg as BringIntoViewRequester
        val value = captured as TextFieldValue
        val delegate = (secondArg as TextFieldState).textDelegate
        val layoutResult = (thirdArg as TextLayoutResultProxy).value
        val offsetMapping = fourthArg as OffsetMapping
        // The larger end of the selection is mapped from original to transformed offsets, because
        // the layout holds the transformed text.
        val offset = offsetMapping.originalToTransformed(TextRange.max(value.selection))
        // Example: with text length 5, offset 3 gives the rect at 3. Offset 5 is past the last
        // character, so the rect at 4 is used. Offset 0 with empty text falls to the default size.
        val rect = if (offset < layoutResult.layoutInput.text.text.length) {
            layoutResult.getCursorRect(offset)
        } else if (offset != 0) {
            layoutResult.getCursorRect(offset - 1)
        } else {
            // Empty text: a one pixel wide cursor as tall as the default text line
            val size = TextSizes.computeSizeForDefaultText(delegate.style, delegate.density, delegate.fontFamilyResolver)
            // Only the low 32 bits of the packed size are read, as an integer height.
            Rect(0.0F, 0.0F, 1.0F, (size and 0xffffffffL).toInt().toFloat())
        }
        requester.bringIntoView(rect)
    }

    private suspend fun detectTaps(pointerScope: PointerInputScope) {
        val onPress = PressHandler(firstArg as EventSink, secondArg as MutableState<*>, thirdArg as PressFeedback, null)
        val onTap = TapHandler(fourthArg as MutableState<*>, 2)
        val pressScope = PressGestureScopeImpl(pointerScope)
        // This suspends until the case 2 instance and every child it launches finish, so tap
        // handling is bound to this call.
        coroutineScope(ResumeLambda(pointerScope, onPress, onTap, pressScope))
    }

    /**
     * The return type is Nothing, so this body leaves only by exception, such as cancellation. The
     * finally then clears the holder.
     */
    private suspend fun startInput(scope: CoroutineScope): Nothing {
        val holder = thirdArg as InputSessionHolder
        val host = firstArg as InputHost
        val inputMethodManager = InputMethodManagerImpl(host.view)
        val session = InputSession(host.view, RequestAdapter(fourthArg as InputRequest), inputMethodManager)
        // The handwriting job is a child of scope, so it is cancelled together with the input
        // session.
        if (HandwritingSupport.isSupported) {
            scope.launch(block = HandwritingBlock(holder, inputMethodManager, null, 24))
        }
        // The optional callback sees the session before it is published in the holder.
        val onSessionStarted = secondArg as Function1<Any?, Any?>?
        onSessionStarted?.invoke(session)
        holder.currentSession = session
        try {
            host.startInputMethod(session)
        } finally {
            holder.currentSession = null
        }
    }

    private suspend fun handleBackProgress(progress: Flow<*>) {
        val transitionFraction = thirdArg as MutableFloatState
        val inPredictiveBack = fourthArg as MutableState<Boolean>
        val navigator = firstArg as Navigator
        val backStack = secondArg as MutableState<List<BackStackEntry?>>
        var currentEntry: BackStackEntry? = null
        // At least two entries are needed, the top and the one below it. Example: with [A, B, C],
        // C and B are prepared.
        if (backStack.value.size > 1) {
            transitionFraction.floatValue = 0.0F
            currentEntry = backStack.value.lastOrNull()
            navigator.prepareForTransition(currentEntry!!)
            navigator.prepareForTransition(backStack.value[backStack.value.size - 2]!!)
        }
        try {
            progress.collect(BackProgressCollector(backStack, inPredictiveBack, transitionFraction, 2))
            // After the progress flow ends normally, the entry captured at the start is popped,
            // even if the top has since changed.
            if (backStack.value.size > 1) {
                inPredictiveBack.value = false
                navigator.popBackStack(currentEntry!!, false)
            }
        } catch (e: CancellationException) {
            if (backStack.value.size > 1) {
                inPredictiveBack.value = false
            }
        }
    }

    private suspend fun runRecomposer(scope: CoroutineScope) {
        // The calling job becomes the runner job. The finally block compares against it so that it
        // clears only its own claim.
        val callingJob = scope.coroutineContext.job
        val recomposer = secondArg as Recomposer
        // The checks run in order under the lock: a stored close cause is rethrown first, then
        // shutdown is refused, then a second concurrent runner is refused.
        synchronized(recomposer.stateLock) {
            recomposer.closeCause?.let { throw it }
            if (recomposer.stateFlow.value <= RecomposerState.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (recomposer.runnerJob != null) {
                throw IllegalStateException("Recomposer already running")
            }
            recomposer.runnerJob = callingJob
            recomposer.deriveStateLocked()
        }
        val observer = ApplyObserver(23, recomposer)
        advanceGlobalSnapshot(NoOpCallbacks.empty)
        synchronized(snapshotLock) {
            // A new list is assigned under snapshotLock rather than changing the old one in place.
            applyObservers = applyObservers + observer
        }
        // The handle wrapping the observer is disposed in finally, on every exit path.
        val observerHandle = DisposeCallback(4, observer)
        Recomposer.runningRecomposers.update { it.add(recomposer.recomposerInfo) }
        try {
            // The compositions are copied under the lock and invalidated outside it, so
            // invalidateAll never runs while stateLock is held.
            val compositions = synchronized(recomposer.stateLock) {
                recomposer.knownCompositions()
            }
            val size = compositions.size
            for (index in 0 until size) {
                compositions[index].invalidateAll()
            }
            // This suspends until the block, run with the given frame clock, and all its children
            // complete.
            coroutineScope(RunnerBlock(thirdArg as RecomposeBlock, fourthArg as MonotonicFrameClock, null, 22))
        } finally {
            observerHandle.dispose()
            synchronized(recomposer.stateLock) {
                // A later run may already have installed its own job, so runnerJob is cleared only
                // when it still equals this call's job.
                if (recomposer.runnerJob === callingJob) {
                    recomposer.runnerJob = null
                }
                recomposer.deriveStateLocked()
            }
            // This removes the info added to runningRecomposers before the try.
            RecomposerInfoImpl.removeRunning(recomposer.recomposerInfo)
        }
    }

    private suspend fun animateToTarget() {
        val target = SeekableTransitionState.Target1
        val transition = fourthArg as Transition
        var initialVelocity = SeekableTransitionState.ZeroVelocity
        val targetState = captured
        val state = thirdArg as SeekableTransitionState
        val previousTarget = state.targetState
        // On a new target, running animations end, the fraction restarts at 0, and the old target
        // becomes the current state.
        if (targetState != previousTarget) {
            SeekableTransitionState.endAllAnimations(state)
            state.fraction = 0.0F
            transition.updateTarget(targetState)
            transition.playTimeNanos = 0L
            state.currentState = previousTarget
            state.targetState = targetState
        }
        // The composed target is read under compositionLock so it is not seen halfway through an
        // update.
        val composedTarget = state.compositionLock.withLock { state.composedTargetState }
        if (targetState != composedTarget) {
            // Long.MIN_VALUE marks that no frame has run yet. The first frame then goes through
            // the frame clock with firstFrameLambda, and later calls step one frame directly.
            if (state.lastFrameTimeNanos == Long.MIN_VALUE) {
                monotonicFrameClock(coroutineContext).withFrameNanos(state.firstFrameLambda)
            } else {
                state.doOneFrame()
            }
            SeekableTransitionState.waitForComposition(state)
        }
        // If the state already equals the target, there is nothing to animate, and fraction and
        // animation stay as they are.
        if (state.currentState == targetState) {
            return
        }
        if (state.fraction < 1.0F) {
            var animation = state.currentAnimation
            // A reset happens only when there is no animation or the current one still has a spec.
            // An existing animation without a spec is left untouched.
            if (animation == null || null != animation.animationSpec) {
                val spec = animation?.animationSpec
                if (spec != null) {
                    // Velocity is taken from the old spec at its current progress, so the new
                    // animation continues at the same speed.
                    initialVelocity = spec.getVelocityFromNanos(
                        animation!!.progressNanos,
                        animation.start,
                        target,
                        animation.initialVelocity ?: initialVelocity
                    ) as AnimationVector1D
                } else if (animation != null && animation.progressNanos != 0L) {
                    val durationNanos = animation.durationNanos
                    val durationSeconds = (if (durationNanos == Long.MIN_VALUE) state.totalDurationNanos else durationNanos) / 1E09F
                    if (!(durationSeconds <= 0.0F)) {
                        initialVelocity = AnimationVector1D(1.0F / durationSeconds)
                    }
                }
                // A fresh SeekingAnimationState is created only when none exists. Otherwise the
                // existing one is reused and overwritten below.
                if (animation == null) {
                    animation = SeekingAnimationState()
                }
                val start = animation.start
                animation.animationSpec = null
                animation.isComplete = false
                animation.value = state.fraction
                start.set(0, state.fraction)
                animation.durationNanos = state.totalDurationNanos
                val totalDuration = animation.durationNanos
                animation.progressNanos = 0L
                animation.initialVelocity = initialVelocity
                // The remaining time scales with the distance left. Example: fraction 0.25 and a
                // total of 400,000,000 ns give (1 - 0.25) × 400,000,000 = 300,000,000 ns.
                animation.animationSpecDuration = ((1.0 - state.fraction) * totalDuration).roundToLong()
                state.currentAnimation = animation
            }
        }
        // After the animations run, the target becomes current, composition is awaited, and then
        // the fraction resets to 0 for the next seek.
        SeekableTransitionState.runAnimations(state)
        state.currentState = targetState
        SeekableTransitionState.waitForCompositionAfterTargetStateChange(state)
        state.fraction = 0.0F
    }
}
