package app.ui.screens

import androidx.compose.animation.ContentTransform

/**
 * What the main route shows; `content` is the transition the route's AnimatedContent runs when it
 * switches to this state. A Detail remembers the state it was opened from, to go back to.
 */
sealed class MainUiState(val content: ContentTransform) {
    class Statement @JvmOverloads constructor(content: ContentTransform = makeSpecPair()) : MainUiState(content)

    class Main @JvmOverloads constructor(content: ContentTransform = makeSpecPair()) : MainUiState(content)

    class Detail(val shareItem: ShareItem, val previous: MainUiState) : MainUiState(makeSpecPair())

    class ResourceSearch @JvmOverloads constructor(content: ContentTransform = makeSpecPair()) : MainUiState(content)

    class BookmarkSearch @JvmOverloads constructor(content: ContentTransform = makeSpecPair()) : MainUiState(content)
}
