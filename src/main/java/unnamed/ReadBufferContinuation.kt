/*
 * Cuts the selection: it copies the selected text to the clipboard when one is set, joins the text
 * before and after it, and then puts a collapsed cursor in its place and clears the selection
 * mode.
 */
package unnamed

suspend fun ReadBufferContinuation(clock: Clock) {
    // An empty buffer leaves the text, clipboard and mode unchanged.
    if (BufferUtils.isEmpty(clock.state().buffer)) {
        return
    }
    // Hand the selected text over before it is removed
    val clipboard = clock.clipboard
    if (clipboard != null) {
        (clipboard as ClipboardTarget).setClip(FloatPacker.wrap(TextSlices.selected(clock.state())))
    }
    val before = TextSlices.before(clock.state(), clock.state().annotatedString.text.length)
    val after = TextSlices.after(clock.state(), clock.state().annotatedString.text.length)
    val builder = TextBuilder(before)
    builder.append(after)
    val newText = builder.build()
    // The cursor collapses to where the selection started
    val start = BufferUtils.min(clock.state().buffer)
    val newValue = Clock.createValue(newText, BufferRanges.of(start, start))
    clock.onChange(newValue)
    clock.setMode(SelectionMode.None)
    // The flag is set only after onChange has taken the new value.
    clock.changeTracker.changed = true
}
