/*
 * Shows a full-screen pager of remote images in which each page can be zoomed and panned, and
 * works out how far a zoomed image may be panned. ImageGallery hosts one ZoomableImage per page
 * and keeps the scale reported by the current page, which it uses to turn pager swiping off while
 * zoomed. Each ZoomableImage holds its scale and offsets as Animatable values, hands them to two
 * pointer handlers, and applies them to the drawn image through a graphics layer.
 * calculateImageBounds turns the fitted image size, container size and scale into a symmetric
 * offset range.
 */
package app.ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import coil.compose.AsyncImage
import kotlin.math.max

@Composable
fun ZoomableImage(
    imageUrl: String,
    isCurrentPage: Boolean,
    onScaleChanged: (Float) -> Unit
) {
    val scope = rememberCoroutineScope()
    // Stays Size.Zero until the image loads and onSuccess below stores the painter's intrinsic
    // size; calculateImageBounds returns all-zero bounds while it is zero.
    val imageSize = remember { mutableStateOf(Size.Zero) }
    val containerSize = remember { mutableStateOf(IntSize.Zero) }
    // Animatable rather than plain state, so the values can be animated from coroutines in scope;
    // all three are remembered per page and survive recomposition.
    val scale = remember { Animatable(1f) }
    val offsetX = remember { Animatable(0f) }
    val offsetY = remember { Animatable(0f) }

    // Pages that are no longer shown go back to their unzoomed state
    LaunchedEffect(isCurrentPage) { zoomPageResetAnimation(isCurrentPage, scale, offsetX, offsetY) }

    // Keyed on scale.value, so this effect restarts, cancelling any earlier run, every time the
    // scale changes.
    LaunchedEffect(scale.value) { zoomScaleChangeNotifier(onScaleChanged, scale) }

    // Both pointerInput blocks are keyed on Unit, so they are never restarted and see later
    // changes only through the remembered state objects passed in.
    val mod = Modifier
        .fillMaxSize()
        .onSizeChanged { containerSize.value = it }
        // Pinch (1x to 5x) and pan with rubber band; double tap toggles 2.5x and back.
        .pointerInput(Unit, ZoomablePointerHandler(offsetX, offsetY, scale, scope, imageSize, containerSize))
        .pointerInput(Unit, ZoomableImagePointerInput(scope, scale, offsetX, offsetY))

    Box(modifier = mod, contentAlignment = Alignment.Center) {
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer {
                    scaleX = scale.value
                    scaleY = scale.value
                    translationX = offsetX.value
                    translationY = offsetY.value
                },
            onSuccess = { imageSize.value = it.painter.intrinsicSize },
            contentScale = ContentScale.Fit
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ImageGallery(
    imageList: List<String>,
    initialPageIndex: Int,
    onDismiss: () -> Unit
) {
    // The page count is read through the lambda from imageList.size; initialPageIndex only matters
    // when the state is first created.
    val pagerState = rememberPagerState(initialPage = initialPageIndex) { imageList.size }

    // Last scale reported by the current page; the 0.05 margin below keeps swiping on for a page
    // settling at, say, 1.03.
    var currentScale by remember { mutableFloatStateOf(1f) }

    // Paging is only allowed while the current image is (nearly) unzoomed
    val isPagerScrollable = currentScale <= 1.05f

    // Back always dismisses the gallery, even while an image is zoomed.
    BackHandler(enabled = true) { onDismiss() }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
        contentAlignment = Alignment.Center
    ) {
        // Only the current page may update currentScale, so a neighbouring page changing its own
        // scale cannot switch swiping on or off.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            userScrollEnabled = isPagerScrollable
        ) { page ->
            ZoomableImage(
                imageUrl = imageList[page],
                isCurrentPage = page == pagerState.currentPage,
                onScaleChanged = { if (page == pagerState.currentPage) currentScale = it }
            )
        }

        TopAppBar(
            title = {},
            modifier = Modifier.align(Alignment.TopCenter),
            navigationIcon = {
                IconButton(onClick = onDismiss) {
                    Icon(Icons.Filled.Close, contentDescription = null)
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = MaterialTheme.colorScheme.surface.copy(alpha = 0.5f)
            )
        )
    }
}

// Compute constrained bounds based on container and image sizes and scale.
fun calculateImageBounds(scale: Float, imageSize: Size, containerSize: IntSize): ImageBounds {
    // Missing sizes (image not loaded, container not laid out) or a scale of at most 1 give zero
    // bounds, so no panning is allowed.
    if (imageSize == Size.Zero || containerSize == IntSize.Zero || scale <= 1f) return ImageBounds(
        0f,
        0f,
        0f,
        0f
    )
    val container = containerSize.toSize()
    val imgRatio = imageSize.width / imageSize.height
    val containerRatio = container.width / container.height
    val baseWidth: Float
    val baseHeight: Float
    // Mirrors ContentScale.Fit: a relatively wider image fills the width, otherwise the height.
    // Example: a 2000x1000 image in a 1080x1920 container has ratio 2 > 0.5625, giving a base of
    // 1080x540.
    if (imgRatio > containerRatio) {
        baseWidth = container.width
        baseHeight = container.width / imgRatio
    } else {
        baseHeight = container.height
        baseWidth = container.height * imgRatio
    }

    val scaledWidth = baseWidth * scale
    val scaledHeight = baseHeight * scale
    // Half the overflow on each side, since scaling is about the centre; 1080x540 at scale 2 is
    // 2160x1080, so maxX = 540 and maxY = max(0, -420) = 0, allowing horizontal pan only.
    val maxX = max(0f, (scaledWidth - container.width) / 2f)
    val maxY = max(0f, (scaledHeight - container.height) / 2f)
    return ImageBounds(-maxX, maxX, -maxY, maxY)
}
