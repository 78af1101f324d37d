/*
 * Keeps reading target's value, passing each Element to callback and then replacing the value with
 * a fresh load from context.source, until a LongKey or NoopHolder appears.
 */
package unnamed

suspend fun suspendingAction(target: ValueHolder<LoadResult?>, context: LoaderContext<LoadResult?>, callback: (Element) -> Unit) {
    while (true) {
        val current = target.value
        if (current is LongKey || current is NoopHolder) {
            return
        } else {
            // Values that are neither an Element nor a stop type, null included, skip the callback
            // but still get reloaded.
            val result = current as? Element
            result?.let {callback(it)}
            target.value = context.source?.load()
        }
    }
}
