/*
 * Bundles thirty single-argument lambda bodies into one class. Each shared instance in the
 * companion carries a fixed id, and invoke switches on that id to cast its argument and run the
 * matching body. Ids 0 to 28 have their own branches, and any other id, including 29, takes the
 * final branch. An argument of the wrong type fails at the cast with ClassCastException before the
 * rest of the body runs.
 */
package unnamed

class LambdaDispatch(arity: Int, id: Int) : Function1<Any, Any?>, ArityLambda(arity) {

    /**
     * Set once at construction and never changed, it alone decides which branch invoke runs.
     */
    @JvmField
    val id: Int

    init {
        this.id = id
    }

    /**
     * Every instance here passes arity 1, matching invoke's single parameter, and the ids run 0
     * through 29 with no gaps.
     */
    companion object {
        @JvmField
        val Dispatch0 = LambdaDispatch(1, 0)
        @JvmField
        val Dispatch1 = LambdaDispatch(1, 1)
        @JvmField
        val Dispatch2 = LambdaDispatch(1, 2)
        @JvmField
        val Dispatch3 = LambdaDispatch(1, 3)
        @JvmField
        val Dispatch4 = LambdaDispatch(1, 4)
        @JvmField
        val Dispatch5 = LambdaDispatch(1, 5)
        @JvmField
        val Dispatch6 = LambdaDispatch(1, 6)
        @JvmField
        val Dispatch7 = LambdaDispatch(1, 7)
        @JvmField
        val Dispatch8 = LambdaDispatch(1, 8)
        @JvmField
        val Dispatch9 = LambdaDispatch(1, 9)
        @JvmField
        val Dispatch10 = LambdaDispatch(1, 10)
        @JvmField
        val Dispatch11 = LambdaDispatch(1, 11)
        @JvmField
        val Dispatch12 = LambdaDispatch(1, 12)
        @JvmField
        val Dispatch13 = LambdaDispatch(1, 13)
        @JvmField
        val Dispatch14 = LambdaDispatch(1, 14)
        @JvmField
        val Dispatch15 = LambdaDispatch(1, 15)
        @JvmField
        val Dispatch16 = LambdaDispatch(1, 16)
        @JvmField
        val Dispatch17 = LambdaDispatch(1, 17)
        @JvmField
        val Dispatch18 = LambdaDispatch(1, 18)
        @JvmField
        val Dispatch19 = LambdaDispatch(1, 19)
        @JvmField
        val Dispatch20 = LambdaDispatch(1, 20)
        @JvmField
        val Dispatch21 = LambdaDispatch(1, 21)
        @JvmField
        val Dispatch22 = LambdaDispatch(1, 22)
        @JvmField
        val Dispatch23 = LambdaDispatch(1, 23)
        @JvmField
        val Dispatch24 = LambdaDispatch(1, 24)
        @JvmField
        val Dispatch25 = LambdaDispatch(1, 25)
        @JvmField
        val Dispatch26 = LambdaDispatch(1, 26)
        @JvmField
        val Dispatch27 = LambdaDispatch(1, 27)
        @JvmField
        val Dispatch28 = LambdaDispatch(1, 28)
        @JvmField
        val Dispatch29 = LambdaDispatch(1, 29)

    }

    // Each id selects the body of one single-argument lambda.
    override fun invoke(p1: Any): Any? {
        when (id) {
            // Expects a list whose first element is an Int and whose second is a Float, so [3,
            // 0.5f] yields Bounds(3, 0.5f, EagerList(0, list)); a list with fewer than two
            // elements throws IndexOutOfBoundsException.
            0 -> {
                val newList = p1 as List<*>
                val result = Bounds.Default
                val factor = newList[0] as Int
                val progress = newList[1] as Float
                return Bounds(factor, progress, EagerList(0, newList))
            }
            1 -> {
                return BundleHelper.wrap(p1)
            }

            // Accepts only a PageState and answers true for every one.
            2 -> {
                val state = p1 as PageState
                return true
            }

            // This and the other Unit branches do no work beyond the cast, which still rejects an
            // argument of the wrong type.
            3 -> {
                val state = (p1 as ScrollableBase)

                return Unit
            }

            // Splits one packed Long into its x and y floats, while case 5 builds a PackedLong
            // from a FloatPair through WavHeaders.pack.
            4 -> {
                val packed = (p1 as PackedLong).packed
                val unpackX = PackedLong.unpackX(packed)
                val unpackY = PackedLong.unpackY(packed)
                return FloatPair(unpackX, unpackY)
            }

            5 -> {
                val pair = p1 as FloatPair
                return PackedLong(WavHeaders.pack(pair.x, pair.y))
            }

            6 -> {
                val state = p1 as StateContext
                return Checks.create(7, null)
            }

            // The toInt call only forces the Number cast, so a non-number argument throws and any
            // number returns 0.
            7 -> {
                (p1 as Number).toInt()
                return 0
            }

            8 -> {
                (p1 as Number).toInt()
                return 0
            }

            9 -> {
                val state = p1 as StateContext
                return StateDefaults.DEFAULT
            }

            10 -> {
                val state = p1 as ScrollableBase
                return Unit
            }

            11 -> {
                val state = p1 as ScrollableBase
                return Unit
            }

            12 -> {
                val state = p1 as IndexHolder2
                return Unit
            }

            13 -> {
                val state = p1 as IndexHolder2
                return Unit
            }

            // Delegates to the state's fetch and returns whatever that call produces.
            14 -> {
                val state = p1 as PrefetchState
                val fetchNext = state.fetch(7)
                return fetchNext
            }

            15 -> {
                // Notifies every registered observer while holding the registry lock.
                synchronized(ObserverRegistry.lock) {
                    val observers = ObserverRegistry.observers
                    // The size is read once under the lock, so the loop visits the observers
                    // present when it starts, and each observer runs with the lock still held.
                    val size = observers.size
                    for (i in 0 until size) {
                        observers[i].invoke(p1)
                    }
                }
                return Unit
            }

            16 -> {
                val target = p1 as DrawTarget
                return Unit
            }

            17 -> {
                DrawTarget.drawWithDefaults(p1 as DrawTarget, DrawStyles.DEFAULT_STYLE, 0L, 0L, 0.0f, 126)
                return Unit
            }

            18 -> {
                val state = p1 as ScrollableBase
                return Unit
            }

            19 -> {
                val state = p1 as ScrollableBase
                return Unit
            }

            // Reads the first two elements as numbers, so [4, 10] becomes ListPosition(4, 10).
            // Long or Double elements are truncated by toInt, and a shorter list throws.
            20 -> {
                val list = p1 as List<*>
                val defaults = ListPosition.Default
                val first = (list[0] as Number).toInt()
                val second = (list[1] as Number).toInt()
                return ListPosition(first, second)
            }

            21 -> {
                (p1 as Number).toInt()
                return IndexDefaults.DEFAULT
            }

            22 -> {
                (p1 as Number).toInt()
                return null
            }

            23 -> {
                val state = p1 as ScrollableBase
                return Unit
            }

            // Uses the same decoding as case 20 but builds a GridPosition, so [2, 7] gives
            // GridPosition(2, 7).
            24 -> {
                val list = p1 as List<*>
                val defaults = GridPosition.Default
                val first = (list[0] as Number).toInt()
                val second = (list[1] as Number).toInt()
                return GridPosition(first, second)
            }

            25 -> {
                val node = p1 as ItemNode
                return Unit
            }

            26 -> {
                val list = p1 as List<*>
                return Unit
            }

            27 -> {
                val value = (p1 as IntValue).value
                return Unit
            }

            28 -> {
                val event = p1 as NodeEvent
                return Unit
            }

            else -> {
                // Reached by id 29 and by any id outside 0 to 28. A subscription is removed from
                // its owner only once it reports released; otherwise it stays in place and Unit is
                // returned.
                val container = p1 as Subscription
                if (container.isReleased()) {
                    container.owner.remove(container)
                }

                return Unit
            }
        }
    }
}
