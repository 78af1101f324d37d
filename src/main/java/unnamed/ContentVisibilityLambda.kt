/*
 * Implements a three-argument composable lambda whose body is picked by variant: 0 lays out one
 * entry inside an animated-visibility scope, and any other value builds a drawing modifier for a
 * focused text field. Both branches cache objects in the composer's remembered slots and rebuild
 * them only when an input reports a change or the slot is still empty. The constructor fields mean
 * different things per branch and are cast at each use, so callers must pass types that match the
 * chosen variant. Slot reads and group starts must run in the same order on every pass, or cached
 * values land in the wrong slots.
 */
package unnamed

class ContentVisibilityLambda(
    @JvmField val expandedState: Any?,
    @JvmField val content: Any?,
    @JvmField val scrollable: Any?,
    @JvmField val auxiliary: Any?,
    // Selects which of the merged lambda bodies runs.
    @JvmField val variant: Int
) : ArityLambda(3), Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (variant) {
            0 -> {
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                var mask = (p3 as Number).toInt()
                // When bits 2 and 4 of mask are both clear, the scope's change state is unknown,
                // so the composer is asked: changedInstance when bit 8 is set, otherwise changed.
                // The answer sets bit 4 (changed) or bit 2 (unchanged). For example, mask 0 with a
                // changed scope becomes 4.
                if (mask and 6 == 0) {
                    mask = mask or if (if (mask and 8 == 0) composer.changed(scope) else composer.changedInstance(scope)) {
                        0x4
                    } else {
                        0x2
                    }
                }
                // Any mask whose 0x13 bits are exactly 0x12 may skip the body. For example, 0x12
                // can skip, while 4 (changed) must run.
                if (composer.shouldExecute(mask and 1, mask and 0x13 != 0x12)) {
                    val visibleStates = expandedState as VisibleStateList
                    val statesChanged = composer.changed(visibleStates)
                    val key = content
                    val keyChanged = statesChanged or composer.changedInstance(key)
                    val transitionScope = scrollable as TransitionScope
                    val anyChanged = keyChanged or composer.changedInstance(transitionScope)

                    // The holder is rebuilt if any of the three inputs changed, so the callback
                    // passed below never captures stale values.
                    var slot = composer.rememberedValue()
                    val empty = ComposerDefaults.EMPTY
                    val shouldCreate = anyChanged || slot === empty
                    if (shouldCreate) {
                        slot = ExpandedStateHolder(visibleStates, key, transitionScope, 1)
                        composer.updateRememberedValue(slot)
                    }

                    Constants3.invoke(scope, slot as Function1<Any?, Any?>, composer)
                    val sizeMap = transitionScope.targetSizeMap
                    // The scope's current target size is stored under this entry's key in the
                    // shared size map, after the holder above has been handed to the scope.
                    sizeMap.set(key, (scope as AnimatedVisibilityScopeImpl).targetSize)

                    // ContentScope has no inputs, so it is created once and then reused on every
                    // recomposition.
                    var contentScope = composer.rememberedValue()
                    if (contentScope === empty) {
                        contentScope = ContentScope()
                        composer.updateRememberedValue(contentScope)
                    }
                    val scopeInstance = contentScope as ContentScope
                    (auxiliary as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scopeInstance, key, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // This group is closed by the final endGroup call at the end of this branch.
                composer.startReplaceGroup(-84507373)
                val animate = composer.consume(CompositionLocals.ANIMATION_ENABLED) as Boolean
                val animateChanged = composer.changed(animate)
                var slot = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                // The holder is recreated whenever the animation-enabled value flips, which resets
                // any state it carries.
                if (animateChanged || slot === empty) {
                    slot = AnimationHolder(animate)
                    composer.updateRememberedValue(slot)
                }
                val animation = slot as AnimationHolder
                val brush = expandedState as ColorBrush?
                val specified = if (brush != null && brush.colorValue == 16L) 0 else 1

                val result: Modifier
                // Drawing is added only when the window is focused, the field has focus, the
                // selection is collapsed and specified is nonzero. Any failed condition yields the
                // empty modifier.
                if (((composer.consume(CompositionLocals.WINDOW_INFO) as WindowInfo) as WindowInfoImpl).windowFocused.value as Boolean &&
                    (content as TextFieldState).hasFocus() &&
                    TextRange.isCollapsed((scrollable as TextValue).selection) &&
                    specified != 0
                ) {
                    val fieldState = content as TextFieldState
                    val textValue = scrollable as TextValue
                    composer.startReplaceGroup(808460990)
                    val range = TextRange(textValue.selection)
                    val animationChanged = composer.changedInstance(animation)
                    var effect = composer.rememberedValue()
                    if (animationChanged || effect === empty) {
                        effect = StartAnimationLambda(animation, null)
                        composer.updateRememberedValue(effect)
                    }
                    // The effect restarts whenever the text or the selection range changes,
                    // running the start-animation lambda again.
                    Constants3.launchedEffect(textValue.text, range, effect as Function2<Any?, Any?, Any?>, composer)

                    // The draw lambda is rebuilt when the animation holder, offset mapping, text
                    // value, field state or brush changes.
                    val inputsChanged = composer.changedInstance(animation) or
                        composer.changedInstance(auxiliary as OffsetMapping) or
                        composer.changed(textValue) or
                        composer.changedInstance(fieldState)
                    val drawChanged = composer.changed(brush) or inputsChanged
                    var draw = composer.rememberedValue()
                    if (drawChanged || draw === empty) {
                        val drawLambda = ContentDrawLambda(
                            animation,
                            auxiliary as OffsetMapping,
                            scrollable as TextValue,
                            fieldState,
                            expandedState as ColorBrush?,
                            4
                        )
                        composer.updateRememberedValue(drawLambda)
                        draw = drawLambda
                    }
                    // Wraps the incoming modifier with the remembered draw callback.
                    result = androidx.compose.ui.draw.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.`ى่ัุูื๊็่`(
                        modifier,
                        draw as Function1<Any?, Any?>
                    )
                    composer.endGroup(false)
                } else {
                    // The empty group keeps the group structure balanced with the other branch, so
                    // that switching between branches does not misalign slots.
                    composer.startReplaceGroup(810474750)
                    composer.endGroup(false)
                    result = EmptyModifier.INSTANCE
                }
                // Closes the group opened at the start of this branch, after either inner group
                // has ended.
                composer.endGroup(false)
                result
            }
        }
    }
}
