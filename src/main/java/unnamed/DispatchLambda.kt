/*
 * Acts as a zero-argument function that runs one of thirty behaviours, chosen by the integer id,
 * against the single captured data object. Each branch casts data to the type it needs, so an id
 * paired with the wrong kind of object throws ClassCastException only when invoke is called, not
 * at construction. Branches that return nothing yield Unit through invoke's Any? result. The two
 * typed constructors fix the id to 9 or 4 and keep only their first argument as data.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import java.io.File
import java.security.cert.X509Certificate
import java.util.HashSet
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

/**
 * Function that runs one of several small actions, picked by [id], on the captured [data].
 */
class DispatchLambda : Lambda<Any?>, Function0<Any?> {
    /**
     * The id picks the branch in invoke, and data must match the type that branch casts to.
     */
    constructor(id: Int, data: Any?) : super(0) {
        this.id = id
        this.data = data
    }

    constructor(handle: ComposerHandle, options: ComposerOptions) : super(0) {
        this.id = 9
        this.data = handle
    }

    /**
     * Fixing id 4 means invoke returns the value read from source by shaderKtInvoke.
     */
    constructor(source: ColorMatrices, value: Long) : super(0) {
        this.id = 4
        this.data = source
    }

    @JvmField
    val id: Int
    @JvmField
    val data: Any?
    override fun invoke(): Any? = when(id) {
        0 -> suspendingSourceInvoke()
        1 -> callbackKtInvoke()
        2 -> invalidationCounterInvoke()
        3 -> delegatorKtInvoke()
        4 -> shaderKtInvoke()
        5 -> handwritingHostInvoke()
        6 -> suspendingSource2Invoke()
        7 -> boundsRectInvoke()
        8 -> playerKtInvoke()
        9 -> composerKtInvoke()
        10 -> playerStateInvoke()
        11 -> shader2KtInvoke()
        12 -> prefetchStateKtInvoke()
        13 -> sessionUtilInvoke()
        14 -> provideDatabaseKtInvoke()
        15 -> animationRunnerInvoke()
        16 -> sessionKtInvoke()
        17 -> handwritingHostInvoke1()
        18 -> requestLayoutKtInvoke()
        19 -> cursorKtInvoke()
        20 -> abstractBaseKtInvoke()
        21 -> springStateKtInvoke()
        22 -> approachStateKtInvoke()
        23 -> sessionKtInvoke2()
        24 -> composerKtInvoke2()
        25 -> composerKtInvoke3()
        26 -> delegatorKtInvoke2()
        27 -> cursorKtInvoke2()
        28 -> recomposerKtInvoke()
        else -> nodeKtInvoke()
    }

    private fun nodeKtInvoke() {
        (data as Node).run {
            dirty = null
            // The trace section is closed in finally, so begin and end stay paired even when run
            // throws.
            Trace.beginSection("OnPositionedDispatch")
            try {
                run()
            } finally {
                Trace.endSection()
            }
        }
    }

    private fun recomposerKtInvoke() {
        val awaiter = data as Recomposer
        val toResume: Resumer?
        synchronized(awaiter.lock) {
            toResume = awaiter.state()
            val errorState = awaiter.stateFlow.value as Recomposer.State
            // This comparison follows the State enum's declaration order, so ShuttingDown and
            // every state declared before it throws, with the awaiter's cause attached.
            if (errorState <= Recomposer.State.ShuttingDown) {
                throw CancellationException("Recomposer shutdown; frame clock awaiter will never resume").also {
                    it.initCause(awaiter.cause)
                }
            }
        }
        toResume?.resume(Unit)
    }

    /**
     * A null items value throws NullPointerException, and any certificate that is not an
     * X509Certificate throws ClassCastException.
     */
    private fun cursorKtInvoke2() = (data as Cursor3).items!!.certificates().map { it as X509Certificate }

    private fun delegatorKtInvoke2(): Boolean {
        val popup = data as Cursor2
        val activePopupId = Cursor2.first(popup)
        val popupFilter = activePopupId?.takeIf { it.check() }
        // This is true only when first returns an entry, that entry's check passes, and a content
        // size is already set.
        return popupFilter != null && popup.popupContentSize != null
    }

    private fun composerKtInvoke3(): Unit4 {
        val list = data as Composer3
        // A negative search result is the bitwise inverse of the insertion slot; for example, -3
        // gives id.inv() = 2.
        val r = SlotSet<Any>(list.items.size)
        for (entry in list.items) {
            val item = entry as KeyedEntry
            val cl = item.key
            val at = item.extra
            // Entries with the same key but different extras go into separate groups, because the
            // extra becomes part of the map key.
            val key: Any = if (at != null) ChangeList<Any>(cl, item.extra) else cl
            val id = r.search(key)
            val found = id >= 0
            val list = if (found) r.values[id] else null
            // The first item for a key is stored bare. A second item replaces it with a Unit2 that
            // holds both items, and later items are appended to that Unit2.
            val desired = when {
                list == null -> item
                list is Unit2<*> -> (list as Unit2<Any>).also { it.add(item) }
                else -> Unit2<Any>(2).also { it.add(list); it.add(item) }
            }
            if (!found) r.values[id.inv()] = desired.also { r.keys[id.inv()] = key }
            else r.values[id] = desired
        }
        return Unit4(r)
    }

    private fun composerKtInvoke2() {
        val res = FrameRenderer.value
        val i = data as Composer2
        // The result is computed only after attach, reading the arguments stored on res.
        i.attach(res)
        res.result = res.owner.apply(res.firstArg, res.secondArg, res.thirdArg)
    }

    private fun sessionKtInvoke2() = (data as Session).resolve()

    private fun approachStateKtInvoke() = (data as ApproachState).value

    private fun springStateKtInvoke() = StateFactory.compute((data as SuspendingSource3).read()) as SpringState

    private fun abstractBaseKtInvoke() {
        val d = data as AbstractBase2
        // Index i of first pairs with index i of secondList, and the same pairing holds between
        // third and fourth. Each partner list must be at least as long as its first list.
        d.flag = false
        val changed = HashSet<ActionLink>()
        val first = d.first
        val firstContent = first.content
        val firstSize = first.size
        for (i in 0 until firstSize) {
            val node = firstContent[i] as AutofillContext
            val t = d.secondList.content[i] as MapBase
            val link = node.node.link
            // Only links whose flag is set are attached. Because changed is a HashSet, a link
            // collected in both passes is disposed once.
            if (link.flag) {
                AbstractBase2.attach(link, t, changed)
            }
        }
        // Both list pairs are cleared after their pass, so a later run starts with empty lists.
        first.clear()
        d.secondList.clear()
        val third = d.third
        val thirdContent = third.content
        val thirdSize = third.size
        for (i in 0 until thirdSize) {
            val node = thirdContent[i] as ActionLink
            val t = d.fourth.content[i] as MapBase
            if (node.flag) {
                AbstractBase2.attach(node, t, changed)
            }
        }
        third.clear()
        d.fourth.clear()
        for (node in changed) {
            node.dispose()
        }
    }

    private fun cursorKtInvoke()= BaseInputConnection((data as Cursor).view, false)

    private fun requestLayoutKtInvoke() {
        val host = (data as AutofillContext).host
        host.state.flag = true
        // The job is optional, and when it is absent only the state flag is set.
        host.job?.cancelled = true
    }

    private fun handwritingHostInvoke1() = ((data as InputViewHost).view as View).context
        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    private fun sessionKtInvoke()= ((data as NodeLink).target as View).context
        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    private fun animationRunnerInvoke() = AnimationRunner.create((data as SpecProvider).frames())

    private fun provideDatabaseKtInvoke(): SQLiteOpenHelper = with (data as DatabaseParams) {
        // The no-backup directory is used only when a name exists and copying is supported.
        // Otherwise the name is passed through unchanged, even when it is null.
        val helper = if (name != null && this.copySupported) {
            val noBackupPath = context.noBackupFilesDir
            val absolute = File(noBackupPath, name).absolutePath
            DatabaseHelper(context, absolute, Animatable2(25), version, enabled)
        } else {
            DatabaseHelper(context, name, Animatable2(25), version, enabled)
        }
        // Write-ahead logging is configured on the helper before it is returned.
        helper.setWriteAheadLoggingEnabled(writeAhead)
        helper
    }


    private fun sessionUtilInvoke()= PrefetchState.check((data as MeasureRequest).target)

    private fun prefetchStateKtInvoke() {
        (data as PrefetchState).reset()
    }

    private fun shader2KtInvoke(): Shader2 = Shader2(data as Orientation, 0.0f)

    private fun playerStateInvoke()= (data as PlayerState).computeValue()

    private fun composerKtInvoke() {
        throw NullPointerException()
    }

    private fun playerKtInvoke(): Boolean {
        (data as KeyInputHandler).node?.invoke()
        return true
    }

    private fun boundsRectInvoke()= (data as BoundsRect)

    private fun suspendingSource2Invoke(): Long = with((data as SuspendingSource2).counter) {
        var last = getAndIncrement()
        // Zero is never returned. If the counter yields 0, the next value is taken, so a counter
        // at 0 returns 1 and leaves the counter at 2.
        while (last == 0L) {
            last = getAndIncrement()
        }
        last
    }

    private fun handwritingHostInvoke() {
        (data as HandwritingHost).callback = null
    }

    private fun shaderKtInvoke()= (data as ColorMatrices).value

    private fun delegatorKtInvoke() {
        AutofillFieldAccess.apply(data as TaskContinuation)
    }

    private fun invalidationCounterInvoke() {
        val scope = data as ComposerScope
        // The stored value must be a Boolean, and it is flipped on every call.
        scope.value.value = !(scope.value.value as Boolean)
    }

    private fun callbackKtInvoke() {
        // The target is dispatched with null as the second argument.
        BundleHelper.dispatch((data as Payload3).target, null)
    }

    private fun suspendingSourceInvoke(): Boolean {
        (data as SuspendingSource).ticker.invoke()
        return true
    }
}
