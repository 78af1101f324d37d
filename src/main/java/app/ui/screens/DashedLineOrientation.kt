package app.ui.screens

/** Direction of PhotoGridKt.DashedLine. */
enum class DashedLineOrientation { Horizontal, Vertical }
