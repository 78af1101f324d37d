/*
 * Decodes a bitmap while holding a permit from permits, either by handing a DecodeTask to a
 * background worker context or by decoding an ImageDecoder source inline. Each constructor fixes
 * kind and decides whether source holds a PendingSource or an ImageDecoder.Source. decode branches
 * on kind, and both paths release the permit in a finally block.
 */
package unnamed

import android.graphics.ImageDecoder

class BitmapDecodeSuspend {
    // 0: decode through a background task, otherwise decode the ImageDecoder source directly
    val kind: Int
    val source: Any
    val resource: Any
    val options: DecodeOptions
    val permits: DecodePermits

    constructor(
        pending: PendingSource,
        options: DecodeOptions,
        permits: DecodePermits,
        handle: SourceHandle,
    ) {
        kind = 0
        source = pending
        this.options = options
        this.permits = permits
        resource = handle
    }

    constructor(
        source: ImageDecoder.Source,
        closeable: AutoCloseable,
        options: DecodeOptions,
        permits: DecodePermits,
    ) {
        kind = 1
        this.source = source
        resource = closeable
        this.options = options
        this.permits = permits
    }

    suspend fun decode(): BitmapResult = when (kind) {
        0 -> {
            // The permit is taken before the context switch and released in finally, so it is
            // returned even if the task throws or the coroutine is cancelled.
            permits.acquire()
            try {
                Contexts.switchTo(WorkerContexts.background, TaskBlock(DecodeTask(0, this))) as BitmapResult
            } finally {
                permits.release()
            }
        }
        else -> {
            permits.acquire()
            try {
                (resource as AutoCloseable).use {
                    val headerState = HeaderState()
                    val bmp = ImageDecoder.decodeBitmap(source as ImageDecoder.Source, HeaderListener(this, headerState))
                    // headerState is read only after decodeBitmap returns, so it holds whatever
                    // the listener stored during decoding.
                    BitmapResult(BitmapWrapper(bmp), headerState.value)
                }
            } finally {
                permits.release()
            }
        }
    }
}
