package unnamed

class PageCacheSession : PageCacheBase(), PageCacheListener {

    var pageBuffer: PageBuffer? = null
    lateinit var eventFlow: EventFlowHolder

    suspend fun collectEvents() {
        // Only one buffer is held at a time. A call while one is already set does nothing.
        if (pageBuffer == null) {
            with(PageBuffer()) {
                 eventFlow.collect(this)
                 pageBuffer = this
            }
        }
    }

    /**
     * Suspends until the buffer's events are collected, then clears it so a repeat call does
     * nothing.
     */
    suspend fun emitEventsAndWait() {
        pageBuffer?.let {
            EntryMessage(it).apply {
                eventFlow.collect(this)
            }
            pageBuffer = null
        }
    }

    /**
     * Non-suspending version for onDetach and onDestroy; it emits without waiting.
     */
    fun emitEvents() {
        pageBuffer?.let {
            EntryMessage(it).apply {
                eventFlow.emit(this)
             }
            pageBuffer = null
        }
    }

    override fun onStateChanged(state: MotionEvent, event: ContextElement, value: Long) {
        if (event == ContextElement.Main) {
            // Type 4 opens a page buffer, type 5 releases it.
            val type = state.type
            if (type == 4) {
                ResourceUtil.launch(coroutineScope) {
                    collectEvents()
                }
            } else if (type == 5) {
                ResourceUtil.launch(coroutineScope) {
                    emitEventsAndWait()
                }
            }
        }
    }

    override fun onDetach() {
        emitEvents()
    }

    override fun onDestroy() {
        emitEvents()
    }

}
