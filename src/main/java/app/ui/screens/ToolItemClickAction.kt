package app.ui.screens

/**
 * 工具项卡片点击处理器。
 * 点击卡片时触发 onShowOverlay 回调。
 *
 * @param onShowOverlay 显示对应页面的回调（可选）
 * @param item 工具项数据，提供实际传递的 ID
 */
internal class ToolItemClickAction(
    private val onShowOverlay: ((Int) -> Unit)?,
    private val item: MenuItem
) : () -> Unit {

    /**
     * 触发卡片点击回调。
     */
    override fun invoke() {
        // With no callback given, a click does nothing.
        onShowOverlay?.invoke(item.id)
    }

}
