package app.ui.screens

/**
 * Stand-in: ad services are not rebuilt. This is only the shape of PreviewScreen's fourth
 * parameter (onShowAd) as its caller hands it in: MainRouteContent's Detail branch passes
 * ViewModelIndexBlock, which takes a tool id and that tool's page data and opens the tool's
 * overlay. No ad is shown and nothing is granted.
 */
typealias AdCallback = (Int, Any?) -> Unit
