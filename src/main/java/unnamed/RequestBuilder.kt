/*
 * Collects per-request settings and turns them into an ImageRequest, filling each unset nullable
 * option from config. The secondary constructor copies an existing request back into a builder
 * from its explicitOptions rather than its resolved values. Options that fell back to config
 * therefore stay unset and follow any newly assigned config. build records the same explicit
 * values again, so this round trip keeps its shape.
 */
package unnamed

import android.content.Context

class RequestBuilder(val context: Context) {
    /**
     * Source of defaults. build reads the fetcher, decoder, transformer, listeners, scaleMode,
     * dispatcher and sizeHolder from it, together with the pathHolder and lambda values.
     */
    var config: ConfigStore = ConfigStore.DEFAULT

    var tag: Any? = null
    var host: HandwritingHost? = null
    var headers: Map<String, String> = emptyMap()
    var fetcher: CoroutineStart? = null
    var decoder: CoroutineStart? = null
    var transformer: CoroutineStart? = null
    var scaleMode: ScaleMode? = null
    /**
     * Unlike the other options, these three start non-null. build uses config.listener,
     * config.callback or config.errorHandler only when the matching field is set to null.
     */
    var listener: Listener? = Listener.DEFAULT
    var callback: Listener? = Listener.DEFAULT
    var errorHandler: Listener? = Listener.DEFAULT
    var sizeHolder: SizeHolder? = null
    var dispatcher: LambdaDispatcher2<*, *, *, *>? = null
    var finalHolder: FinalOptions = FinalOptions.DEFAULT

    fun build(): ImageRequest {
        val t = tag ?: EmptyData.INSTANCE
        var m: Map<*, *> = headers
        if ((m as Any) == false) {
            m = CommonUtils.toReadOnlyMap(m as MutableMap<*, *>)
        }
        val extras = m as Map<String, String>

        return ImageRequest(
            context, t, host, extras, config.pathHolder,
            fetcher ?: config.fetcher, decoder ?: config.decoder, transformer ?: config.transformer,
            config.lambdaA,
            config.lambdaB,
            config.lambdaC,
            listener ?: config.listener,
            callback ?: config.callback,
            errorHandler ?: config.errorHandler,
            scaleMode ?: config.scaleMode,
            dispatcher ?: config.dispatcher,
            sizeHolder ?: config.sizeHolder,
            finalHolder,
            // The values set on this builder, before the defaults were applied.
            ExplicitOptions(
                fetcher, decoder, transformer, listener, callback, errorHandler,
                scaleMode, dispatcher, sizeHolder
            ),
            config
        )
    }


    /**
     * Example: a request built with only decoder set has an explicit decoder and a null fetcher.
     * The copy keeps fetcher null, so build again takes config.fetcher.
     */
    constructor(request: ImageRequest, context: Context) : this(context) {
        config = request.config
        tag = request.tag
        host = request.host
        headers = request.headers
        val explicit = request.explicitOptions
        fetcher = explicit.fetcher
        decoder = explicit.decoder
        transformer = explicit.transformer
        scaleMode = explicit.scaleMode
        listener = explicit.listener
        callback = explicit.callback
        errorHandler = explicit.errorHandler
        sizeHolder = explicit.sizeHolder
        dispatcher = explicit.dispatcher
        finalHolder = request.finalHolder
    }


}
