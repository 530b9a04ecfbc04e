/*
 * One class takes many unrelated roles, and the integer passed to or fixed by its constructor
 * picks which one. The roles include walking an emoji metadata trie over text, recording
 * tree-applier operations as opcodes and replaying them, holding a per-thread value, reading
 * styled attributes, answering pager layout queries, exposing a draw scope's parameters, and
 * tracking observers and camera surfaces. The three untyped fields hold whatever objects the role
 * needs, and methods cast them to the types they expect, so calling a method on an instance built
 * for another role fails with a ClassCastException. In the recording role, up, down, insert, move,
 * remove, apply and reuse only append to two lists; playTo later applies them to a real applier in
 * the same order and then empties both lists. The emoji role is built from a MetadataRepo and runs
 * process once per exclusion rule inside its constructor.
 */
package androidx.emoji2.text

import android.content.ClipDescription
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.Uri
import android.text.Editable
import android.text.Selection
import android.util.AttributeSet
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View

import androidx.appcompat.app.TwilightManager.TwilightState
import androidx.appcompat.widget.AppCompatDrawableManager
import androidx.camera.camera2.adapter.`ZslControlImpl$$ExternalSyntheticLambda1`
import androidx.camera.camera2.adapter.ZslControlNoOpImpl
import androidx.camera.camera2.compat.quirk.CameraQuirks
import androidx.camera.camera2.impl.CameraCallbackMap
import androidx.camera.camera2.impl.CameraGraphConfigProvider
import androidx.camera.camera2.impl.CameraGraphConfigProvider.CameraGraphCreationResult
import androidx.camera.camera2.impl.ComboRequestListener
import androidx.camera.camera2.pipe.CameraMetadata
import androidx.camera.camera2.pipe.compat.Camera2CameraMetadata
import androidx.camera.camera2.pipe.media.ClosingFinalizer
import androidx.camera.camera2.pipe.media.OutputImage
import androidx.camera.core.AutoValue_SurfaceOutput_CameraInputInfo
import androidx.camera.core.`CameraX$$ExternalSyntheticLambda2`
import androidx.camera.core.SurfaceRequest.RequestCancelledException
import androidx.camera.core.featuregroup.impl.FeatureCombinationQuery
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.CameraInfoInternal
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.`LiveDataObservable$$ExternalSyntheticLambda1`
import androidx.camera.core.impl.Observable
import androidx.camera.core.impl.Quirks
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.impl.utils.executor.HandlerScheduledExecutorService
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.SurfaceEdge
import androidx.camera.core.processing.`SurfaceEdge$$ExternalSyntheticLambda3`
import androidx.camera.core.processing.util.AutoValue_OutConfig
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.view.PreviewStreamStateObserver
import androidx.camera.view.`PreviewView$1`
import androidx.collection.LruCache
import androidx.collection.MutableIntList
import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.pager.MeasuredPage
import androidx.compose.foundation.pager.PagerMeasureResult
import androidx.compose.foundation.pager.`PagerState$$ExternalSyntheticLambda1`
import androidx.compose.material.ripple.`RippleNode$onAttach$1`
import androidx.compose.material3.`SliderState$drag$2`
import androidx.compose.material3.`SliderState$dragScope$1`
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.ComposePausableCompositionException
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.`Recomposer$$ExternalSyntheticLambda1`
import androidx.compose.runtime.`Recomposer$$ExternalSyntheticLambda6`
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.internal.AtomicInt
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.runtime.internal.RememberEventDispatcher
import androidx.compose.runtime.internal.ThreadMap
import androidx.compose.runtime.internal.Thread_androidKt
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.node.Invalidation
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.SortedSet
import androidx.compose.ui.platform.WeakCache
import androidx.compose.ui.text.font.AsyncTypefaceCache
import androidx.compose.ui.text.font.ResourceFont
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.emoji2.text.flatbuffer.Table
import androidx.emoji2.text.flatbuffer.Utf8Safe
import androidx.lifecycle.`LiveData$1`
import androidx.lifecycle.MutableLiveData
import androidx.media3.common.util.TimedValueQueue
import androidx.navigation.internal.NavContext
import androidx.palette.graphics.Palette
import androidx.room.`InvalidationTracker$$ExternalSyntheticLambda2`
import androidx.room.Room
import androidx.tracing.TraceApi29Impl
import androidx.work.impl.ToContinuation

import coil.ImageLoader
import coil.util.`_Utils$$ExternalSyntheticBUOutline0`

import com.google.common.base.Joiner
import com.google.common.util.concurrent.ListenableFuture

import it.krzeminski.snakeyaml.engine.kmp.events.ImplicitTuple

import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.HashMap
import java.util.WeakHashMap
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

import kotlin.LazyThreadSafetyMode
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.io.TextStreamsKt
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.text.RegexKt
import kotlin.text.UStringsKt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.JobKt
import kotlinx.coroutines.coroutineScope

import org.slf4j.helpers.Util

class EmojiProcessor : FeatureCombinationQuery, FutureCallback<Any?>, Observable<Any?>,
    CallbackToFutureAdapter.Resolver<Any?>, DraggableState, Applier<Any?>, SaveableStateRegistry.Entry,
    InputContentInfoCompat.InputContentInfoCompatImpl {

    /**
     * Integer fixed at construction: the single-int constructor uses it to choose which
     * collections to create, and onFailure and onSuccess branch on it (5 versus any other value).
     */
    @JvmField
    val `$r8$classId`: Int

    /**
     * Untyped slot whose meaning depends on the constructor, for example the opcode list when
     * recording, the ThreadMap reference for per-thread values, the Context for attribute reads or
     * the Utf8Safe given to the emoji constructor.
     */
    @JvmField
    var mSpanFactory: Any? = null

    /**
     * Second untyped slot, for example the MetadataRepo whose root node process walks, the
     * argument list for recorded operations, a TypedArray, a lock object or an observer map.
     */
    @JvmField
    var mMetadataRepo: Any? = null

    /**
     * Third untyped slot, for example the DefaultGlyphChecker used by hasGlyph, the main thread's
     * value for get and set, or a CanvasDrawScope.
     */
    @JvmField
    var mGlyphChecker: Any? = null

    /**
     * Creates only the containers that the chosen id needs. Any id not listed falls through to a
     * MutableLiveData and a HashMap, and that HashMap is the observer map addObserver and
     * removeObserver lock on.
     */
    constructor(classId: Int) {
        `$r8$classId` = classId
        when (classId) {
            16 -> {
                mSpanFactory = MutableScatterMap<Any?, Any?>()
            }
            20 -> {
                // Per-thread holder: other threads read the ThreadMap through this reference, the
                // plain object is the lock that set takes, and the main thread's value stays in
                // mGlyphChecker, which starts null.
                mSpanFactory = AtomicReference<Any?>(Expect_jvmKt.emptyThreadMap)
                mMetadataRepo = Any()
            }
            23 -> {
                // Three separate wrappers, one per queue, that add fills and that contains and
                // isNotEmpty query through their inner SortedSet.
                mSpanFactory = `PreviewView$1`(23)
                mMetadataRepo = `PreviewView$1`(23)
                mGlyphChecker = `PreviewView$1`(23)
            }
            24 -> {
                mSpanFactory = LruCache<Any, Any>(8)
            }
            26 -> {
                // This is the layout put$default expects: non-null results go into the 16-entry
                // LruCache, null results into the scatter map, and the Utf8Safe instance serves
                // only as the shared lock.
                mSpanFactory = LruCache<Any, Any>(16)
                mMetadataRepo = MutableScatterMap<Any?, Any?>()
                mGlyphChecker = Utf8Safe(1)
            }
            28 -> {
                mSpanFactory = WeakHashMap<Any?, Any?>()
                mMetadataRepo = WeakHashMap<Any?, Any?>()
                mGlyphChecker = WeakHashMap<Any?, Any?>()
            }
            else -> {
                mSpanFactory = MutableLiveData<Any?>()
                mMetadataRepo = HashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Leaves all three slots null, so the caller must fill them, as fromResolutionSelector does.
     */
    constructor(classId: Int, ignored: Boolean) {
        `$r8$classId` = classId
    }

    /**
     * Unlike the four-argument constructor below, the glyph checker comes first here and the id
     * last; mixing up the two argument orders puts objects into the wrong slots.
     */
    constructor(glyphChecker: Any?, ignored: Boolean, spanFactory: Any?, metadataRepo: Any?, classId: Int) {
        `$r8$classId` = classId
        mGlyphChecker = glyphChecker
        mSpanFactory = spanFactory
        mMetadataRepo = metadataRepo
    }

    constructor(lambda: `Recomposer$$ExternalSyntheticLambda1`) {
        `$r8$classId` = 18
        // The counter starts at zero, and the lambda captures this instance, so it sees the fields
        // as they are when it later runs.
        mSpanFactory = AtomicInt(0)
        mMetadataRepo = ImageLoader.Builder()
        mGlyphChecker = `Recomposer$$ExternalSyntheticLambda6`(this, lambda, 27)
    }

    constructor(image: OutputImage) {
        `$r8$classId` = 4
        mSpanFactory = image
        mMetadataRepo = Room.atomic(1)
        mGlyphChecker = Room.atomic(ClosingFinalizer)
    }

    /**
     * The deque starts with room for three elements, and the plain object is the lock dequeue
     * synchronizes on.
     */
    constructor(lambda: `ZslControlImpl$$ExternalSyntheticLambda1`) {
        `$r8$classId` = 9
        mMetadataRepo = Any()
        mSpanFactory = ArrayDeque<Any?>(3)
        mGlyphChecker = lambda
    }

    constructor(classId: Int, spanFactory: Any?, metadataRepo: Any?, glyphChecker: Any?) {
        `$r8$classId` = classId
        mSpanFactory = spanFactory
        mMetadataRepo = metadataRepo
        mGlyphChecker = glyphChecker
    }

    constructor(view: View) {
        `$r8$classId` = 27
        mSpanFactory = view
        val lambda = `InvalidationTracker$$ExternalSyntheticLambda2`(this, 23)
        // LazyThreadSafetyMode.NONE means the lazy value is computed without any locking, so it
        // must be first read from a single thread.
        mMetadataRepo = lazy(LazyThreadSafetyMode.NONE, lambda)
        mGlyphChecker = androidx.lifecycle.AtomicReference(view)
    }

    /**
     * Only the item-count lambda is stored; mMetadataRepo stays null, so getLayoutInfo throws
     * until layout info is assigned.
     */
    constructor(itemCount: `PagerState$$ExternalSyntheticLambda1`) {
        `$r8$classId` = 17
        mSpanFactory = itemCount
    }

    /**
     * The TypedArray belongs to this instance once passed in and must be released with recycle
     * after the attribute reads.
     */
    constructor(context: Context, typedArray: TypedArray) {
        `$r8$classId` = 2
        mSpanFactory = context
        mMetadataRepo = typedArray
    }

    /**
     * The draw scope goes into mGlyphChecker, which is the slot every canvas, density, direction
     * and size accessor below reads and writes.
     */
    constructor(drawScope: CanvasDrawScope) {
        `$r8$classId` = 22
        mGlyphChecker = drawScope
        mSpanFactory = `PreviewView$1`(this, 20)
    }

    constructor(context: Context, locationManager: LocationManager) {
        `$r8$classId` = 1
        mGlyphChecker = TwilightState()
        mSpanFactory = context
        mMetadataRepo = locationManager
    }

    /**
     * createAndSendSurfaceOutput passes this CameraInternal on only for edges that carry a camera
     * transform.
     */
    constructor(cameraInternal: CameraInternal, surfaceProcessor: DefaultSurfaceProcessor) {
        `$r8$classId` = 10
        mMetadataRepo = cameraInternal
        mSpanFactory = surfaceProcessor
    }

    /**
     * All three slots are assigned before the exclusion loop, because process reads mMetadataRepo
     * while walking the trie.
     */
    constructor(metadataRepo: MetadataRepo, spanFactory: Utf8Safe, glyphChecker: DefaultGlyphChecker, exclusion: Set<IntArray?>) {
        `$r8$classId` = 0
        mMetadataRepo = metadataRepo
        mSpanFactory = spanFactory
        mGlyphChecker = glyphChecker
        // Each rule is run through process with maxEmojiCount 1 and replaceAll true, so hasGlyph
        // is never consulted and at most one match per rule reaches the Joiner callback; an empty
        // set skips all this, and a null rule throws at the non-null assertion.
        if (exclusion.isNotEmpty()) {
            for (rule in exclusion) {
                // Builds the string from code points rather than chars, so a rule such as one
                // supplementary code point yields a two-char string, and its length bounds the
                // walk.
                val codepointsAsString = String(rule!!, 0, rule.size)
                process(codepointsAsString, 0, codepointsAsString.length, 1, true, Joiner(codepointsAsString, 2, false))
            }
        }
    }

    constructor(result: TypefaceResult, next: EmojiProcessor) {
        `$r8$classId` = 25
        mSpanFactory = result
        mMetadataRepo = next
        // Takes a snapshot of the resolved value; isStaleResolvedFont later compares the live
        // state against this exact object.
        mGlyphChecker = result.value
    }

    constructor(root: Any?) {
        `$r8$classId` = 19
        // The int list receives opcodes and their integer operands, and the object list receives
        // nodes, blocks and values, which playTo reads back in the same order.
        mSpanFactory = MutableIntList()
        mMetadataRepo = MutableObjectList<Any?>()
        mGlyphChecker = root
    }

    constructor(onDelta: Function1<Float, Any?>) {
        `$r8$classId` = 14
        mSpanFactory = onDelta
        // The drag scope is bound to this instance, and the MutatorMutex is held for drag so that
        // only one drag runs at a time.
        mMetadataRepo = `SliderState$dragScope$1`(this, 1)
        mGlyphChecker = MutatorMutex()
    }

    /**
     * Queues a node in one or two of the three sets, chosen by the invalidation's ordinal. Ordinal
     * 0 adds it to the first and third sets, ordinal 1 to the second and third, and ordinals 2 and
     * 3 send lookahead nodes to the third set and other nodes to the first or second set
     * respectively.
     */
    fun add(node: LayoutNode, invalidation: Invalidation) {
        val spanFactory = mSpanFactory as `PreviewView$1`
        val metadataRepo = mMetadataRepo as `PreviewView$1`
        val glyphChecker = mGlyphChecker as `PreviewView$1`
        when (invalidation.ordinal) {
            0 -> {
                spanFactory.add(node)
                glyphChecker.add(node)
            }
            1 -> {
                metadataRepo.add(node)
                glyphChecker.add(node)
            }
            2 -> {
                if (node.lookaheadRoot != null) {
                    glyphChecker.add(node)
                } else {
                    spanFactory.add(node)
                }
            }
            3 -> {
                if (node.lookaheadRoot != null) {
                    glyphChecker.add(node)
                } else {
                    metadataRepo.add(node)
                }
            }
            else -> `_Utils$$ExternalSyntheticBUOutline0`.`m$1`()
        }
    }

    override fun addObserver(executor: Executor, observer: Observable.Observer<in Any?>) {
        val observers = mMetadataRepo as HashMap<Any?, Any?>
        // The empty check runs before the insertion, so the main-thread lambda fires only for the
        // first observer; later observers get the other lambda on their own executor, and
        // re-adding an observer only replaces its executor.
        synchronized(observers) {
            val empty = observers.isEmpty()
            observers[observer] = executor
            if (empty) {
                UStringsKt.mainThreadExecutor().execute(`LiveDataObservable$$ExternalSyntheticLambda1`(this, 1))
            } else {
                executor.execute(`CameraX$$ExternalSyntheticLambda2`(this, observer, 18))
            }
        }
    }

    override fun apply(value: Any?, block: Function2<Any?, Any?, Unit>) {
        (mSpanFactory as MutableIntList).add(7)
        val args = mMetadataRepo as MutableObjectList<Any?>
        args.add(block)
        args.add(value)
    }

    /**
     * Registers a cancellation listener on a direct executor, hands the completer to the scheduled
     * future, and returns a label built from the callable's toString.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        completer.addCancellationListener(`LiveData$1`(this, 6), UStringsKt.directExecutor())
        (mGlyphChecker as HandlerScheduledExecutorService.HandlerScheduledFuture<Any?>).mCompleter.set(completer)
        return "HandlerScheduledFuture-" + (mMetadataRepo as Callable<*>).toString()
    }

    fun contains(node: LayoutNode): Boolean {
        // The third set is searched only for lookahead nodes. A non-lookahead node that add put
        // there for ordinal 0 or 1 was also put into the first or second set, so it is still
        // found.
        val isLookahead = node.lookaheadRoot != null
        val queued = ((mSpanFactory as `PreviewView$1`).`this$0` as SortedSet<LayoutNode>).contains(node)
            || ((mMetadataRepo as `PreviewView$1`).`this$0` as SortedSet<LayoutNode>).contains(node)
            || (isLookahead && ((mGlyphChecker as `PreviewView$1`).`this$0` as SortedSet<LayoutNode>).contains(node))
        // A node is reported when any set that add may queue it in holds it.
        return queued
    }

    /**
     * Builds the camera input info from the input edge's resolution and the output config's crop,
     * rotation and mirroring, then attaches a surface consumer to the output edge. It must run on
     * the main thread and fails if that output edge already has a consumer, so each output edge
     * can be sent only once.
     */
    fun createAndSendSurfaceOutput(edge: SurfaceEdge, entry: Map.Entry<*, *>) {
        val value = entry.value as SurfaceEdge
        TextStreamsKt.d("SurfaceProcessorNode", "     -> outputEdge = $value")
        val resolution = edge.mStreamSpec.resolution
        val cropRect = (entry.key as AutoValue_OutConfig).getCropRect
        val cameraInternal = if (edge.mHasCameraTransform) mMetadataRepo as CameraInternal? else null
        val rotationDegrees = (entry.key as AutoValue_OutConfig).getRotationDegrees
        val isMirroring = (entry.key as AutoValue_OutConfig).isMirroring
        val info = AutoValue_SurfaceOutput_CameraInputInfo(resolution, cropRect, cameraInternal, rotationDegrees, isMirroring)
        val format = (entry.key as AutoValue_OutConfig).getFormat
        RegexKt.checkMainThread()
        value.checkNotClosed()
        // The consumer flag is checked and then set, so a second call for the same edge fails here
        // before any future is chained.
        Util.checkState("Consumer can only be linked once.", !value.mHasConsumer)
        value.mHasConsumer = true
        val settableSurface = value.mSettableSurface
        // The surface future is transformed on the main thread, and the listener added below runs
        // on the same executor with a WeakCache built from this instance and the output edge.
        val chain = Futures.transformAsync(
            settableSurface.surface,
            `SurfaceEdge$$ExternalSyntheticLambda3`(value, settableSurface, format, info, null),
            UStringsKt.mainThreadExecutor()
        )
        val cache = WeakCache(this, value, 7)
        val service: HandlerScheduledExecutorService = UStringsKt.mainThreadExecutor()
        chain.addListener(ToContinuation(chain, cache, 1), service)
    }

    /**
     * Takes the element at the tail under the same lock object as the deque's other users; an
     * empty deque makes removeLast throw NoSuchElementException.
     */
    fun dequeue(): Any? {
        return synchronized(mMetadataRepo!!) {
            (mSpanFactory as ArrayDeque<*>).removeLast()
        }
    }

    /**
     * Every delta is handed straight to the stored onDelta function, without any locking or
     * clamping.
     */
    override fun dispatchRawDelta(delta: Float) {
        (mSpanFactory as Function1<Float, Any?>).invoke(delta)
    }

    /**
     * Opcode 1 is followed by no integer operand, and its node goes into the object list for
     * playTo to pass to down.
     */
    override fun down(node: Any?) {
        (mSpanFactory as MutableIntList).add(1)
        (mMetadataRepo as MutableObjectList<Any?>).add(node)
    }

    /**
     * Runs inside coroutineScope, so drag returns only when the block and any child coroutines it
     * starts have finished.
     */
    override suspend fun drag(dragPriority: MutatePriority, block: suspend DragScope.() -> Unit) {
        coroutineScope(
            `SliderState$drag$2`(this, dragPriority, block as Function2<*, *, *>, null, 16)
                as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * The main thread reads mGlyphChecker directly. Other threads look up their own entry in the
     * current ThreadMap without taking the lock and get null if they never called set.
     */
    fun get(): Any? {
        val currentThreadId = Expect_jvmKt.currentThreadId()
        if (currentThreadId == Thread_androidKt.MainThreadId) {
            return mGlyphChecker
        }
        val map = (mSpanFactory as AtomicReference<*>).get() as ThreadMap
        val index = map.find(currentThreadId)
        if (index >= 0) {
            return map.values[index]
        }
        return null
    }

    /**
     * This getter and the density, direction and size accessors below all use the drawParams of
     * the CanvasDrawScope in mGlyphChecker, so only an instance built from a draw scope supports
     * them.
     */
    fun getCanvas(): Canvas {
        return (mGlyphChecker as CanvasDrawScope).drawParams.canvas
    }

    /**
     * A referenced resource is resolved through the Context first. When the attribute holds an
     * inline color, getResourceId returns 0, and when that lookup yields null, the TypedArray's
     * own getColorStateList is used instead.
     */
    fun getColorStateList(index: Int): ColorStateList? {
        val typedArray = mMetadataRepo as TypedArray
        if (typedArray.hasValue(index)) {
            val resourceId = typedArray.getResourceId(index, 0)
            if (resourceId != 0) {
                val colorStateList = TraceApi29Impl.getColorStateList(mSpanFactory as Context, resourceId)
                if (colorStateList != null) {
                    return colorStateList
                }
            }
        }
        return typedArray.getColorStateList(index)
    }

    override fun getContentUri(): Uri? {
        return mSpanFactory as Uri?
    }

    fun getDensity(): Density {
        return (mGlyphChecker as CanvasDrawScope).drawParams.density
    }

    override fun getDescription(): ClipDescription? {
        return mMetadataRepo as ClipDescription?
    }

    /**
     * Unlike getColorStateList, a nonzero resource id returns whatever the Context lookup gives,
     * even null, without falling back to the TypedArray.
     */
    fun getDrawable(index: Int): Drawable? {
        val typedArray = mMetadataRepo as TypedArray
        if (typedArray.hasValue(index)) {
            val resourceId = typedArray.getResourceId(index, 0)
            if (resourceId != 0) {
                return UStringsKt.getDrawable(mSpanFactory as Context, resourceId)
            }
        }
        return typedArray.getDrawable(index)
    }

    /**
     * Returns null instead of falling back when the attribute is missing or holds no resource id;
     * the lookup holds the AppCompatDrawableManager singleton's lock.
     */
    fun getDrawableIfKnown(index: Int): Drawable? {
        if ((mMetadataRepo as TypedArray).hasValue(index)) {
            val resourceId = (mMetadataRepo as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val manager = AppCompatDrawableManager.get()
                val context = mSpanFactory as Context
                val drawable = synchronized(manager) {
                    manager.mResourceManager.getDrawable(context, resourceId, true)
                }
                return drawable
            }
        }
        return null
    }

    /**
     * Takes the first visible page's index minus the extra pages kept beyond the viewport, clamped
     * at 0. For example, first page 1 with 2 extra pages gives -1, which becomes 0; with no
     * visible pages the result is -1.
     */
    fun getFirstVisibleLineIndex(): Int {
        if (getLayoutInfo().visiblePagesInfo.isEmpty()) {
            return -1
        }
        val index = (getLayoutInfo().visiblePagesInfo.first() as MeasuredPage).index.toLong() -
            getLayoutInfo().beyondViewportPageCount
        return (if (index < 0L) 0L else index).toInt()
    }

    /**
     * Returns null when the attribute has no resource id or the context is restricted. The
     * TypedValue is created once and reused for later calls.
     */
    fun getFont(index: Int, style: Int, callback: TimedValueQueue): Typeface? {
        val resourceId = (mMetadataRepo as TypedArray).getResourceId(index, 0)
        if (resourceId != 0) {
            if (mGlyphChecker == null) {
                mGlyphChecker = TypedValue()
            }
            val context = mSpanFactory as Context
            val typedValue = mGlyphChecker as TypedValue
            if (!context.isRestricted) {
                return ResourcesCompat.loadFont(context, resourceId, typedValue, style, callback, true)
            }
        }
        return null
    }

    fun getHasVisibleItems(): Boolean {
        return !getLayoutInfo().visiblePagesInfo.isEmpty()
    }

    override fun getInputContentInfo(): Any? {
        return null
    }

    /**
     * Takes the last visible page's index plus the extra pages, capped at the last item index. For
     * example, last page 8, 2 extra pages and 10 items gives 10, which is capped to 9.
     */
    fun getLastVisibleLineIndex(): Int {
        if (getLayoutInfo().visiblePagesInfo.isEmpty()) {
            return -1
        }
        val index = (getLayoutInfo().visiblePagesInfo.last() as MeasuredPage).index.toLong() +
            getLayoutInfo().beyondViewportPageCount
        val lastItemIndex = getTotalItemsCount() - 1L
        return (if (index > lastItemIndex) lastItemIndex else index).toInt()
    }

    fun getLayoutDirection(): LayoutDirection {
        return (mGlyphChecker as CanvasDrawScope).drawParams.layoutDirection
    }

    /**
     * Throws UninitializedPropertyAccessException until mMetadataRepo holds a PagerMeasureResult.
     */
    fun getLayoutInfo(): PagerMeasureResult {
        val layoutInfo = mMetadataRepo as PagerMeasureResult?
        if (layoutInfo == null) {
            throw UninitializedPropertyAccessException("lateinit property layoutInfo has not been initialized")
        }
        return layoutInfo
    }

    override fun getLinkUri(): Uri? {
        return mGlyphChecker as Uri?
    }

    /**
     * Distance between the end of the last visible page, including spacing, and the viewport end.
     * For example, offset 800, page size 300, spacing 20 and viewport end 1000 give 120.
     */
    fun getMainAxisExtraSpaceEnd(): Int {
        if (getLayoutInfo().visiblePagesInfo.isEmpty()) {
            return 0
        }
        return Math.abs(
            (getLayoutInfo().visiblePagesInfo.last() as MeasuredPage).offset +
                getLayoutInfo().pageSize + getLayoutInfo().pageSpacing - getLayoutInfo().viewportEndOffset
        )
    }

    /**
     * Counts only how far the first page starts before the viewport start. For example, offset -50
     * with start 0 gives 50, while a page starting inside the viewport gives 0.
     */
    fun getMainAxisExtraSpaceStart(): Int {
        if (getLayoutInfo().visiblePagesInfo.isEmpty()) {
            return 0
        }
        val offset = (getLayoutInfo().visiblePagesInfo.first() as MeasuredPage).offset +
            -getLayoutInfo().viewportStartOffset
        return Math.abs(if (offset <= 0) offset else 0)
    }

    /**
     * The size is returned as the packed Long the draw scope stores, not as a separate width and
     * height.
     */
    fun getSize_NH_jbRc(): Long {
        return (mGlyphChecker as CanvasDrawScope).drawParams.size
    }

    /**
     * Invokes the stored lambda on each call, so the count reflects its current value rather than
     * a cached one.
     */
    fun getTotalItemsCount(): Int {
        return ((mSpanFactory as `PagerState$$ExternalSyntheticLambda1`).invoke() as Number).toInt()
    }

    /**
     * Checks whether the font can render the given range, caching the answer on the rasterizer.
     * The low two bits of the cache are 0 when unknown, 1 when the glyph is missing and 2 when it exists.
     */
    fun hasGlyph(sequence: CharSequence, start: Int, end: Int, rasterizer: TypefaceEmojiRasterizer): Boolean {
        // The font check runs only while the low two bits are 0, so each rasterizer is measured at
        // most once and later calls just read the cached bits.
        if ((rasterizer.mCache and 3) == 0) {
            val glyphChecker = mGlyphChecker as DefaultGlyphChecker
            val metadataItem: Table = rasterizer.metadataItem
            val offset = metadataItem.__offset(8)
            if (offset != 0) {
                (metadataItem.bb as ByteBuffer).getShort(offset + metadataItem.bb_pos)
            }
            // A thread-local builder is reused to avoid a new allocation per check, which is why
            // it is reset before the range is copied.
            val stringBuilderHolder = DefaultGlyphChecker.sStringBuilder
            if (stringBuilderHolder.get() == null) {
                stringBuilderHolder.set(StringBuilder())
            }
            val stringBuilder = stringBuilderHolder.get() as StringBuilder
            stringBuilder.setLength(0)
            for (index in start until end) {
                stringBuilder.append(sequence[index])
            }
            val hasGlyph = glyphChecker.mTextPaint.hasGlyph(stringBuilder.toString())
            // Bit 4 is kept while the low bits are rewritten. For example, a cache of 4 with a
            // glyph present becomes 6, and a later read sees 6 & 3 == 2, meaning the glyph exists.
            val exclusionBit = rasterizer.mCache and 4
            rasterizer.mCache = if (hasGlyph) exclusionBit or 2 else exclusionBit or 1
        }
        return (rasterizer.mCache and 3) == 2
    }

    /**
     * Opcode 5 carries one integer operand, the index, and one object, the instance, matching how
     * playTo reads it.
     */
    override fun insertBottomUp(index: Int, instance: Any?) {
        val instructions = mSpanFactory as MutableIntList
        instructions.add(5)
        instructions.add(index)
        (mMetadataRepo as MutableObjectList<Any?>).add(instance)
    }

    /**
     * Same layout as insertBottomUp, but with opcode 6.
     */
    override fun insertTopDown(index: Int, instance: Any?) {
        val instructions = mSpanFactory as MutableIntList
        instructions.add(6)
        instructions.add(index)
        (mMetadataRepo as MutableObjectList<Any?>).add(instance)
    }

    /**
     * True when at least one of the three queues holds a node.
     */
    fun isNotEmpty(): Boolean {
        return !(((mSpanFactory as `PreviewView$1`).`this$0` as SortedSet<*>).isEmpty()
            && ((mGlyphChecker as `PreviewView$1`).`this$0` as SortedSet<*>).isEmpty()
            && ((mMetadataRepo as `PreviewView$1`).`this$0` as SortedSet<*>).isEmpty())
    }

    /**
     * The font is stale when the state's value is no longer the very same object as the snapshot;
     * otherwise the answer comes from the next link, and a null next ends the chain as not stale.
     */
    fun isStaleResolvedFont(): Boolean {
        if ((mSpanFactory as State<*>).value === mGlyphChecker) {
            val next = mMetadataRepo as EmojiProcessor?
            if (next == null || !next.isStaleResolvedFont()) {
                return false
            }
        }
        return true
    }

    /**
     * Builds a camera graph configuration for the session with a no-op ZSL control and empty extra
     * maps. The block is then run with the creation result, and its value is returned cast to
     * Boolean.
     */
    override fun isSupported(config: SessionConfig): Boolean {
        val callbackMap = CameraCallbackMap()
        val listener = ComboRequestListener()
        val metadata = mSpanFactory as CameraMetadata
        val cameraId = (metadata as Camera2CameraMetadata).camera
        val joiner = Joiner(cameraId, 1)
        val cameraQuirks = mGlyphChecker as CameraQuirks
        val zslControl = ZslControlNoOpImpl()
        val quirks: Quirks = cameraQuirks.quirks
        val tuple = ImplicitTuple(quirks)
        val noExtras = emptyMap<Any?, Any?>()
        val result: CameraGraphCreationResult = CameraGraphConfigProvider(
            callbackMap, listener, joiner, cameraQuirks, zslControl, tuple, metadata, null, null
        ).create_79VDu0o(0, config, true, null, null, noExtras, noExtras)
        val block = `RippleNode$onAttach$1`(this, result, null, 3)
        return JobKt.runBlockingK(EmptyCoroutineContext, block) as Boolean
    }

    /**
     * Opcode 3 carries three integer operands, from, to and count, and no objects.
     */
    override fun move(from: Int, to: Int, count: Int) {
        val instructions = mSpanFactory as MutableIntList
        instructions.add(3)
        instructions.add(from)
        instructions.add(to)
        instructions.add(count)
    }

    /**
     * Nothing to flush, because recording only appends to the lists.
     */
    override fun onEndChanges() {}

    override fun onFailure(t: Throwable) {
        when (`$r8$classId`) {
            5 -> {
                // For id 5, a cancellation fails the completer with a RequestCancelledException
                // whose message starts with the text in mGlyphChecker; any other failure completes
                // it with null rather than an exception.
                val cancelled = t is CancellationException
                val completer = mMetadataRepo as CallbackToFutureAdapter.Completer<Any?>
                if (cancelled) {
                    Util.checkState(
                        null,
                        completer.setException(RequestCancelledException((mGlyphChecker as String) + " cancelled.", t))
                    )
                } else {
                    completer.set(null)
                }
            }
            else -> {
                (mGlyphChecker as PreviewStreamStateObserver).mFlowFuture = null
                // For other ids, every registered capture callback is removed from the camera info
                // and the list is cleared, so a later failure does not remove them again.
                val callbacks = mSpanFactory as ArrayList<CameraCaptureCallback>
                if (!callbacks.isEmpty()) {
                    for (callback in callbacks) {
                        (mMetadataRepo as CameraInfoInternal).removeSessionCaptureCallback(callback)
                    }
                    callbacks.clear()
                }
            }
        }
    }

    override fun onSuccess(result: Any?) {
        when (`$r8$classId`) {
            5 -> {
                // For id 5, the outcome of the future in mSpanFactory is passed on to the
                // completer on a direct executor.
                Futures.propagateTransform(
                    true,
                    mSpanFactory as ListenableFuture<Any?>,
                    mMetadataRepo as CallbackToFutureAdapter.Completer<Any?>,
                    UStringsKt.directExecutor()
                )
            }
            else -> {
                (mGlyphChecker as PreviewStreamStateObserver).mFlowFuture = null
            }
        }
    }

    /**
     * Replays the recorded applier operations. Operations are read from the int list, their node and
     * block arguments from the object list.
     */
    fun playTo(applier: AbstractApplier<Any?>, dispatcher: RememberEventDispatcher) {
        val instructions = mSpanFactory as MutableIntList
        val size = instructions.size
        val args = mMetadataRepo as MutableObjectList<Any?>
        // Collects nodes handed to reuse so that a failure can report them in the exception.
        val reusedNodes = MutableObjectList<Any?>()
        // read position in instructions; cursor - 1 is reported when an operation fails
        var cursor = 0
        var argIndex = 0
        try {
            while (true) {
                // Reaching the end of the opcodes means every stored argument must have been read;
                // a mismatch is raised and wrapped, and both lists are cleared so the same
                // operations are not replayed twice.
                if (cursor >= size) {
                    try {
                        if (argIndex != args.size) {
                            ComposerKt.composeImmediateRuntimeError("Applier operation size mismatch")
                        }
                        args.clear()
                        instructions.clear()
                        return
                    } catch (e: Exception) {
                        throw ComposePausableCompositionException(args, reusedNodes, instructions, cursor - 1, e)
                    }
                }
                // The cursor advances before each operand is read, so cursor - 1 names the last
                // int read when something fails. For example, a remove at position 10 that fails
                // reports position 12.
                val start = cursor
                cursor = start + 1
                try {
                    // Opcodes use 1 int for up, clear and reuse, 2 for insert, 3 for remove and 4
                    // for move, plus 1 object for down and insert and 2 for apply. A value outside
                    // 0 to 8 consumes only its own int.
                    when (instructions[start]) {
                        0 -> applier.up()
                        1 -> {
                            applier.down(args[argIndex])
                            argIndex++
                        }
                        2 -> {
                            cursor = start + 2
                            val index = instructions[start + 1]
                            cursor = start + 3
                            applier.remove(index, instructions[start + 2])
                        }
                        3 -> {
                            cursor = start + 2
                            val from = instructions[start + 1]
                            cursor = start + 3
                            val to = instructions[start + 2]
                            cursor = start + 4
                            applier.move(from, to, instructions[start + 3])
                        }
                        4 -> applier.clear()
                        5 -> {
                            cursor = start + 2
                            val index = instructions[start + 1]
                            applier.insertBottomUp(index, args[argIndex])
                            argIndex++
                        }
                        6 -> {
                            cursor = start + 2
                            val index = instructions[start + 1]
                            applier.insertTopDown(index, args[argIndex])
                            argIndex++
                        }
                        7 -> {
                            val block = args[argIndex] as Function2<Any?, Any?, Any?>
                            val value = args[argIndex + 1]
                            argIndex += 2
                            block.invoke(applier.current, value)
                        }
                        8 -> {
                            val current = applier.current
                            // The node's onDeactivate runs only if the node was still in the
                            // dispatcher's leaving list, and removing it from that list stops it
                            // from also being handled as leaving.
                            if (current is ComposeNodeLifecycleCallback) {
                                if ((dispatcher.leaving as MutableVector<Any?>).remove(current)) {
                                    current.onDeactivate()
                                }
                            }
                            reusedNodes.add(current)
                            applier.reuse()
                        }
                    }
                } catch (e: Exception) {
                    throw ComposePausableCompositionException(args, reusedNodes, instructions, cursor - 1, e)
                }
            }
        } finally {
            // The applier is told the changes ended even when an operation throws.
            applier.onEndChanges()
        }
    }

    /**
     * Walks the metadata trie over the given range and reports every matched emoji to the callback.
     *
     * @param replaceAll when false, sequences the font can already render are skipped
     */
    fun process(
        charSequence: CharSequence,
        start: Int,
        end: Int,
        maxEmojiCount: Int,
        replaceAll: Boolean,
        callback: `EmojiProcessor$EmojiProcessCallback`
    ): Any? {
        // mMaxColors: 2 while walking, mTargets: current node, mResizeMaxDimension: walked code points,
        // mFilters: last matched node, mResizeArea: last code point
        val state = Palette.Builder((mMetadataRepo as MetadataRepo).mRootNode as MetadataRepo.Node)
        // The first code point is read before the range check, so start must be a valid index into
        // charSequence even when start equals end.
        var currentOffset = start
        var codePoint = Character.codePointAt(charSequence, currentOffset)
        var emojiCount = 0
        var keepProcessing = true
        var emojiStart = currentOffset
        // Stops at the end of the range, after maxEmojiCount reported emoji, or as soon as the
        // callback returns false.
        while (currentOffset < end && emojiCount < maxEmojiCount && keepProcessing) {
            val children = (state.mTargets as MetadataRepo.Node).mChildren
            val node = if (children == null) null else children.get(codePoint) as MetadataRepo.Node?
            // 1: no match, 2: keep walking, 3: emoji matched
            val action: Int
            // When no walk is in progress, a child for this code point starts one; otherwise
            // nothing matches here.
            if (state.mMaxColors != 2) {
                if (node == null) {
                    state.reset()
                    action = 1
                } else {
                    state.mMaxColors = 2
                    state.mTargets = node
                    state.mResizeMaxDimension = 1
                    action = 2
                }
            } else if (node != null) {
                state.mTargets = node
                state.mResizeMaxDimension++
                action = 2
            } else if (codePoint == 0xFE0E) {
                // text presentation selector
                state.reset()
                action = 1
            } else if (codePoint != 0xFE0F) {
                val currentNode = state.mTargets as MetadataRepo.Node
                if (currentNode.mData != null) {
                    if (state.mResizeMaxDimension == 1) {
                        if (!state.shouldUseEmojiPresentationStyleForSingleCodepoint()) {
                            state.reset()
                            action = 1
                        } else {
                            state.mFilters = state.mTargets as MetadataRepo.Node
                            state.reset()
                            action = 3
                        }
                    } else {
                        state.mFilters = currentNode
                        state.reset()
                        action = 3
                    }
                } else {
                    state.reset()
                    action = 1
                }
            } else {
                // emoji presentation selector stays part of the sequence
                action = 2
            }
            state.mResizeArea = codePoint
            when (action) {
                1 -> {
                    // After no match, the scan restarts one code point after emojiStart rather
                    // than at currentOffset. For example, if "A B" is a trie prefix but "A B C" is
                    // not, the failure at C retries from B.
                    currentOffset = Character.charCount(Character.codePointAt(charSequence, emojiStart)) + emojiStart
                    if (currentOffset < end) {
                        codePoint = Character.codePointAt(charSequence, currentOffset)
                    }
                    emojiStart = currentOffset
                }
                2 -> {
                    // Advances by the code point's char count, which is 2 for a supplementary
                    // character.
                    currentOffset = Character.charCount(codePoint) + currentOffset
                    if (currentOffset < end) {
                        codePoint = Character.codePointAt(charSequence, currentOffset)
                    }
                }
                // currentOffset does not move, so the code point that ended the match is examined
                // again as the possible start of the next sequence, because the state was reset.
                3 -> {
                    // With replaceAll false, sequences the font already renders are skipped and do
                    // not count toward maxEmojiCount, but emojiStart still moves past them.
                    if (replaceAll || !hasGlyph(charSequence, emojiStart, currentOffset, (state.mFilters as MetadataRepo.Node).mData!!)) {
                        keepProcessing = callback.handleEmoji(charSequence, emojiStart, currentOffset, (state.mFilters as MetadataRepo.Node).mData)
                        emojiCount++
                    }
                    emojiStart = currentOffset
                }
            }
        }
        // A walk still in progress when the range ends, for example text that ends inside a
        // sequence, is reported under the same data, presentation, count and font rules as inside
        // the loop.
        if (state.mMaxColors == 2 && (state.mTargets as MetadataRepo.Node).mData != null
            && (state.mResizeMaxDimension > 1 || state.shouldUseEmojiPresentationStyleForSingleCodepoint())
            && emojiCount < maxEmojiCount && keepProcessing
            && (replaceAll || !hasGlyph(charSequence, emojiStart, currentOffset, (state.mTargets as MetadataRepo.Node).mData!!))
        ) {
            callback.handleEmoji(charSequence, emojiStart, currentOffset, (state.mTargets as MetadataRepo.Node).mData)
        }
        // Returns whatever the callback gathered, which the callback defines.
        return callback.result
    }

    /**
     * After this the TypedArray must not be read, so it belongs after the last attribute lookup.
     */
    fun recycle() {
        (mMetadataRepo as TypedArray).recycle()
    }

    /**
     * Opcode 2 carries two integer operands, index and count.
     */
    override fun remove(index: Int, count: Int) {
        val instructions = mSpanFactory as MutableIntList
        instructions.add(2)
        instructions.add(index)
        instructions.add(count)
    }

    override fun removeObserver(observer: Observable.Observer<in Any?>) {
        val observers = mMetadataRepo as HashMap<Any?, Any?>
        // Removing the last observer posts the main-thread lambda; removing an observer that is
        // not present while the map is already empty posts it again.
        synchronized(observers) {
            observers.remove(observer)
            if (observers.isEmpty()) {
                UStringsKt.mainThreadExecutor().execute(`LiveDataObservable$$ExternalSyntheticLambda1`(this, 0))
            }
        }
    }

    override fun requestPermission() {}

    /**
     * Opcode 8 carries no operands; playTo records the current node and calls reuse on the
     * applier.
     */
    override fun reuse() {
        (mSpanFactory as MutableIntList).add(8)
    }

    /**
     * The main thread writes its field without the lock. Other threads take the lock, overwrite an
     * existing entry in place, or publish a new map from newWith through the atomic reference so
     * that get can read it.
     */
    fun set(value: Any?) {
        val currentThreadId = Expect_jvmKt.currentThreadId()
        if (currentThreadId == Thread_androidKt.MainThreadId) {
            mGlyphChecker = value
            return
        }
        synchronized(mMetadataRepo!!) {
            val map = (mSpanFactory as AtomicReference<Any?>).get() as ThreadMap
            val index = map.find(currentThreadId)
            if (index >= 0) {
                map.values[index] = value
                return
            }
            (mSpanFactory as AtomicReference<Any?>).set(map.newWith(value, currentThreadId))
        }
    }

    fun setCanvas(canvas: Canvas) {
        (mGlyphChecker as CanvasDrawScope).drawParams.canvas = canvas
    }

    fun setDensity(density: Density) {
        (mGlyphChecker as CanvasDrawScope).drawParams.density = density
    }

    fun setLayoutDirection(layoutDirection: LayoutDirection) {
        (mGlyphChecker as CanvasDrawScope).drawParams.layoutDirection = layoutDirection
    }

    fun setSize_uvyYCjk(size: Long) {
        (mGlyphChecker as CanvasDrawScope).drawParams.size = size
    }

    override fun unregister() {
        // Removes the key's list, drops this entry's callback from it, and puts the list back only
        // if callbacks remain, so no empty lists are left under a key; a missing key does nothing.
        val registry = mSpanFactory as MutableScatterMap<Any?, Any?>
        val key = mMetadataRepo as String
        val list = registry.remove(key) as MutableList<Any?>?
        list?.remove(mGlyphChecker as Function0<*>)
        if (list != null && !list.isEmpty()) {
            registry.set(key, list)
        }
    }

    /**
     * Opcode 0 carries no operands.
     */
    override fun up() {
        (mSpanFactory as MutableIntList).add(0)
    }

    companion object {
        @JvmField
        var sInstance: EmojiProcessor? = null

        /**
         * Handles delete key input. If pointer is at an EmojiSpan, removes whole span.
         *
         * @param editable CharSequence to process deletion on
         * @param event    key event
         * @param exact    true for forward delete, false for backspace
         * @return whether there is a span to delete
         */
        @JvmStatic
        fun delete(editable: Editable, event: KeyEvent, exact: Boolean): Boolean {
            // Only key presses with no modifier keys are handled, and only with a collapsed
            // cursor; getSelectionStart returns -1 when there is no selection.
            if (KeyEvent.metaStateHasNoModifiers(event.metaState)) {
                val selectionStart = Selection.getSelectionStart(editable)
                val selectionEnd = Selection.getSelectionEnd(editable)
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    val spans = editable.getSpans(selectionStart, selectionEnd,
                        TypefaceEmojiSpan::class.java)
                    if (spans != null && spans.isNotEmpty()) {
                        // When several emoji spans touch the cursor, the first one that qualifies
                        // is deleted as a whole, and the method stops there.
                        for (span in spans) {
                            val start = editable.getSpanStart(span)
                            val end = editable.getSpanEnd(span)
                            if ((exact && start == selectionStart)  // forward delete at span start
                                || (!exact && end == selectionStart)  // backspace at span end
                                || (selectionStart > start && selectionStart < end)
                            ) {  // cursor inside the span
                                editable.delete(start, end)
                                return true
                            }
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun fromResolutionSelector(selector: ResolutionSelector): EmojiProcessor {
            // Id 11 with empty slots, filled with the selector's aspect ratio strategy, resolution
            // strategy and resolution filter.
            val processor = EmojiProcessor(11, false)
            processor.mSpanFactory = selector.mAspectRatioStrategy
            processor.mMetadataRepo = selector.mResolutionStrategy
            processor.mGlyphChecker = selector.mResolutionFilter
            return processor
        }

        @JvmStatic
        fun obtainStyledAttributes(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): EmojiProcessor {
            // The returned instance owns the obtained TypedArray, so the caller must call recycle
            // once the attributes have been read.
            return EmojiProcessor(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }

        @JvmStatic
        fun `put$default`(processor: EmojiProcessor, font: ResourceFont, context: NavContext, result: Any?) {
            // The key is built from the font alone, and both caches are written under the lock
            // held in mGlyphChecker. A null result goes into the scatter map, and a non-null
            // result into the size-limited LruCache, where older entries can be evicted.
            val key = AsyncTypefaceCache.Key(font)
            synchronized(processor.mGlyphChecker as Utf8Safe) {
                if (result == null) {
                    (processor.mMetadataRepo as MutableScatterMap<Any?, Any?>).set(key, AsyncTypefaceCache.AsyncTypefaceResult(null))
                } else {
                    (processor.mSpanFactory as LruCache<Any, Any>).put(key, AsyncTypefaceCache.AsyncTypefaceResult(result))
                }
            }
        }
    }
}
