package unnamed

/** The default height lambdas of expandVertically (initial height) and shrinkVertically (target height): both 0. */
object SizeLambdas {
    @JvmField
    val EXPAND_INITIAL: (Int) -> Int = { 0 }

    @JvmField
    val SHRINK_TARGET: (Int) -> Int = { 0 }
}
