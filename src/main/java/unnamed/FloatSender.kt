package unnamed

/**
 * @property floatValue 唯一需要的值.
 */
class FloatSender(val owner: Owner2) {
    var floatValue = 0F
    
    /**
     * 使用 [value], 并返回这个准备好的实例.
     */
    fun create(value: Float): FloatSender {
        // Returns a new instance; this sender's floatValue is left unchanged.
        val sender = FloatSender(owner)
        sender.floatValue = value
        return sender
    }
    
    /**
     * 只需要传递那个 [Float] 值.
     */
    suspend operator fun invoke(value: Float): Float {
        return create(value).send()
    }
    
    /**
     * 以 (0, [floatValue]) 调用 owner 配置中的动作, 返回结果低 32 位表示的 [Float] 值.
     */
    suspend fun send(): Float {
        val value = floatValue
        // Throws IllegalStateException when no offset action is configured.
        val action = checkNotNull(
            owner.node.config.props.get(ActionKeys.OffsetAction) as (suspend (PackedOffset) -> PackedOffset)?
        )
        owner.node.config.get(PropertyKeys.Range) as RangeInfo
        // 高 32 位为 0F, 低 32 位为 value
        val packed = (0F.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL)
        val returnValue = action(PackedOffset(packed))
        // Only the low half of the result is read.
        return Float.fromBits((returnValue.packedValue and 0xFFFFFFFFL).toInt())
    }
}
