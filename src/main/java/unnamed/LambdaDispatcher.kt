/*
 * Routes a single zero-argument invoke call to one of fifteen branches chosen by id. Each branch
 * casts the stored payload to the type it needs and does one small job with it. The jobs include
 * resolving an input, fetching or creating a saved-state view model, wiring an overscroll effect,
 * notifying change listeners, marking markers dirty, releasing pooled entries and building an
 * input connection or an empty array. Branches share no state beyond what the payload object
 * holds, so an instance acts as a fixed closure whose behavior is set when it is constructed.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.BaseInputConnection

import java.util.LinkedHashMap

/**
 * Each instance pairs a branch selector with the object that branch acts on; a payload of the
 * wrong type for its id fails with ClassCastException when invoked.
 */
class LambdaDispatcher(
    val id: Int,
    val payload: Any
): ArityLambda(0), Action2 {

    /**
     * Returns Unit for the side-effect branches, true for the two release branches, and a
     * branch-specific value or null otherwise.
     */
    override fun invoke(): Any? {
        when (id) {
            0 -> {
                val input = payload as Input
                val resolver = input.resolver
                val value = input.value
                // A null value is rejected before the resolver sees it, so resolve is reached only
                // with a non-null value.
                if (value == null) {
                    throw IllegalArgumentException("Value should be initialized")
                }
                return resolver.resolve(input, value)
            }
            1 -> {
                val activity = payload as OwnerActivity
                val store = activity.viewModelStore
                val defaultCreationExtras = IntConstant.Empty
                // Extras start as a copy of the default map, so the keys added below never alter
                // the shared default instance.
                val extras = LinkedHashMap<Any?, Any?>()
                extras.putAll(defaultCreationExtras.map as LinkedHashMap<*, *>)
                // The application key is written only when an application is attached, while both
                // owner keys always point at the activity itself.
                if (activity.application != null) {
                    extras[FactoryKeys.APPLICATION_KEY] = activity.application
                }
                extras[HandleKeys.SAVED_STATE_REGISTRY_OWNER_KEY] = activity
                extras[HandleKeys.VIEW_MODEL_STORE_OWNER_KEY] = activity
                // Default arguments are skipped if either the intent or its extras is null.
                if (activity.intent != null && activity.intent.extras != null) {
                    extras[HandleKeys.DEFAULT_ARGS_KEY] = activity.intent.extras
                }
                val modelClass = HandlesViewModel::class
                val models = store.map
                // The store is keyed by this fixed name, so one handles view model is kept per
                // store.
                var viewModel = models["androidx.lifecycle.internal.SavedStateHandlesVM"] as BaseViewModel?
                if (!modelClass.isInstance(viewModel)) {
                    // isInstance is false for a missing entry as well as for an entry of another
                    // type, so both cases reach this creation path.
                    val modelExtras = LinkedHashMap<Any?, Any?>()
                    modelExtras.putAll(extras)
                    modelExtras[ModelKeys.VIEW_MODEL_KEY] = "androidx.lifecycle.internal.SavedStateHandlesVM"
                    // the factory retries on AbstractMethodError before giving up
                    viewModel = try {
                        modelClass.java
                        HandlesViewModel()
                    } catch (e: AbstractMethodError) {
                        try {
                            modelClass.java
                            HandlesViewModel()
                        } catch (e1: AbstractMethodError) {
                            modelClass.java
                            throw UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.")
                        }
                    }
                    // The displaced entry, if there was one, has clear() called once it has been
                    // replaced in the map.
                    val previous = models.put("androidx.lifecycle.internal.SavedStateHandlesVM", viewModel) as BaseViewModel?
                    previous?.clear()
                }
                return viewModel as HandlesViewModel
            }
            2 -> return (payload as StateHolder).value
            3 -> {
                val key = ServiceKeyHolder.instance
                val host = payload as OverscrollHost
                // The factory is stored on the host even when the lookup yields null, so a failed
                // lookup also clears any factory set earlier.
                val androidEdgeEffectOverscrollFactory = LocalValues.currentValueOf(
                    host,
                    key
                ) as EdgeOverscrollFactory?
                host.overscrollFactory = androidEdgeEffectOverscrollFactory
                val iAndroidEdgeEffectOverscrollTechnique: AndroidEdgeEffectOverscrollTechnique?
                if (androidEdgeEffectOverscrollFactory != null) {
                    val context: Context = androidEdgeEffectOverscrollFactory.context
                    val padding = androidEdgeEffectOverscrollFactory.padding
                    val density = androidEdgeEffectOverscrollFactory.density
                    val glowColor = androidEdgeEffectOverscrollFactory.glowColor
                    // The constructor order differs from the read order: density and glow color
                    // come before padding.
                    iAndroidEdgeEffectOverscrollTechnique = AndroidEdgeEffectOverscrollTechnique(
                        context,
                        density,
                        glowColor,
                        padding
                    )
                } else {
                    // With no factory, the effect is cleared rather than left at its previous
                    // value.
                    iAndroidEdgeEffectOverscrollTechnique = null
                }
                host.overscrollEffect = iAndroidEdgeEffectOverscrollTechnique
                return Unit
            }
            4 -> {
                val slot = payload as Slot
                // packed value with both halves NaN
                if ((slot.first.value as BoxedLong).packedValue != 9205357640488583168L) {
                    val first = slot.first
                    // A value that passes the first check can still be unspecified by BoxedLong's
                    // own test; the target is returned only when both checks pass, and every other
                    // case yields null.
                    if (!BoxedLong.isUnspecified((first.value as BoxedLong).packedValue)) {
                        val initialPosition = (first.value as BoxedLong).packedValue
                        return slot.second.target
                    }
                }
                return null
            }
            5 -> return (payload as Runner).run()
            6 -> {
                val stateSource = payload as StateSource
                return stateSource.read(125)
            }
            7 -> {
                val holder = payload as Holder
                // The callback runs only while flag2 holds false, and a null callback is skipped
                // without error.
                if (!(holder.flag2.value as Boolean)) {
                    val callback = holder.callback
                    callback?.invoke()
                }
                return Unit
            }
            8 -> {
                // The whole pass repeats for as long as Node.hasPending reports true after the
                // lock is released.
                do {
                    val node = payload as Node
                    synchronized(node.lock) {
                        // Because synchronized is reentrant, a listener calling back into this
                        // branch on the same thread gets the lock again; the running flag is what
                        // makes such a nested call skip the work.
                        if (!node.running) {
                            node.running = true
                            try {
                                val entries = node.entries
                                val content = entries.content
                                val size = entries.size
                                for (index in 0 until size) {
                                    val entry = content[index] as Entry
                                    val changed = entry.changed
                                    val elements = changed.elements
                                    val metadata = changed.metadata
                                    // A metadata array of size 3 gives lastIndex 1, so groups 0
                                    // and 1 are read; a size of 1 or less gives a negative value
                                    // and no group is read.
                                    val lastIndex = metadata.size - 2
                                    if (lastIndex >= 0) {
                                        var i = 0
                                        // walk the full slots of each metadata group
                                        while (true) {
                                            var group = metadata[i]
                                            if ((group.inv() shl 7 and group and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                                // For i below lastIndex, i - lastIndex is negative,
                                                // its inverse is non-negative and the shift gives 0,
                                                // so count is 8. At i equal to lastIndex the inverse
                                                // is -1, the shift gives 1 and count is 7.
                                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                                for (j in 0 until count) {
                                                    // A slot counts as full when its low byte is below
                                                    // 128; shifting the group right by 8 brings the next
                                                    // slot's byte down.
                                                    if ((group and 0xffL) < 128L) {
                                                        // Group i covers elements 8i to 8i+7, so slot 3 of
                                                        // group 3 is element 27.
                                                        val element = elements[(i shl 3) + j]
                                                        entry.listener.onChanged(element)
                                                    }
                                                    group = group shr 8
                                                }
                                                // Only the final group is read with fewer than 8
                                                // slots, so the walk stops there.
                                                if (count != 8) {
                                                    break
                                                }
                                            }
                                            if (i == lastIndex) {
                                                break
                                            }
                                            i++
                                        }
                                    }
                                    // Each entry's changed set is emptied once all of its full
                                    // slots have been reported.
                                    changed.clear()
                                }
                            } finally {
                                // Resetting in finally stops a throwing listener from leaving the
                                // node marked as running, which would make later calls skip all
                                // work.
                                node.running = false
                            }
                        }
                    }
                } while (Node.hasPending(payload as Node))
                return Unit
            }
            9 -> {
                val cellPtr = payload as Provider
                val holder2 = cellPtr.get()
                val owner = holder2.owner
                val size = (owner.table() as NodeTable).content.size
                // Markers are touched only when the table size differs from the stored lastSize;
                // equal sizes return at once.
                if (holder2.lastSize != size) {
                    val markers = holder2.markers
                    val elements = markers.elements
                    val metadata = markers.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        // walk the full slots of each metadata group
                        while (true) {
                            var group = metadata[i]
                            if ((group.inv() shl 7 and group and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                // This is the same group scan as the listener branch, with 8 slots
                                // per group and 7 in the final one.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((0xffL and group) < 128L) {
                                        (elements[(i shl 3) + j] as Marker).dirty = true
                                    }
                                    group = group shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    // Invalidation comes after the marking and is requested only for an owner that
                    // reports itself invalid.
                    if (!owner.isValid()) {
                        OwnerNode.invalidate(owner, false, 7)
                    }
                }
                return Unit
            }
            10 -> {
                val opCallback = payload as OpCallback
                // The callback reference is cleared first, then the entry goes through marker
                // release, invalidation release and pooling, in that order.
                opCallback.callback = null
                MarkerRelease.releaseMarkers(opCallback)
                Invalidations.release(opCallback)
                ScopePool.recycle(opCallback)
                return true
            }
            11 -> {
                val holder3 = payload as ViewHolder2
                val view: View = holder3.view
                // The false argument creates the connection as a non-full editor over the holder's
                // view.
                return BaseInputConnection(view, false)
            }
            12 -> {
                val scopeEntry = payload as ScopeEntry
                // Mirrors the callback release branch, clearing block instead of callback before
                // the same three release steps.
                scopeEntry.block = null
                MarkerRelease.releaseMarkers(scopeEntry)
                Invalidations.release(scopeEntry)
                ScopePool.recycle(scopeEntry)
                return true
            }
            13 -> {
                val counter = payload as Counter
                val value = counter.value
                val state = counter.state
                // The state is bumped only while it equals the counter's value: with a value of 4,
                // a state of 4 moves to 5, and repeat calls then do nothing.
                if (value == state.get()) {
                    state.set(state.get() + 1)
                }
                return Unit
            }
            else -> return arrayOfNulls<LaunchSlot>((payload as Array<Launcher>).size)
        }
    }
}
