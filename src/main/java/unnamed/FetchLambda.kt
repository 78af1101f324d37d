/*
 * A suspend lambda that wraps its SpecProvider receiver's context and the given valueSetter in a
 * BundleHelper and hands it to fetcher once. index records that this call was made, so a later
 * resumption only rethrows a failure or completes with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation

class FetchLambda(
    val fetcher: SuspendFunction2<Any?, Continuation<Unit>, Any?>,
    val valueSetter: ValueSetter,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), SuspendFunction2<Any?, Continuation<Unit>, Any?> {

    var value: Any? = null
    var index: Int = 0

    override fun create(completion: Continuation<*>, receiver: Any?): Continuation<Unit> {
        val result = FetchLambda(fetcher, valueSetter, completion as Continuation<Any?>)
        result.value = receiver
        return result
    }

    override fun invoke(collector: Any?, continuation: Any?): Any? =
        (create(continuation as Continuation<*>, collector as SpecProvider) as FetchLambda)
            .invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        if (index != 0) {
            if (index != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Result.throwOnFailure(result)
            return UnitValue.INSTANCE
        }

        Result.throwOnFailure(result)
        val spec = value as SpecProvider
        var helper = BundleHelper(valueSetter, spec.context())

        // Set before calling fetcher so that, if fetcher suspends, resuming this continuation
        // takes the index-1 branch instead of calling fetcher a second time.
        index = 1
        val returned = fetcher.invoke(helper, this)
        return if (returned == suspended) suspended else UnitValue.INSTANCE
    }
}
