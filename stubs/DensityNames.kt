// Stands in for Compose's Density.toPx (y) on UiDensity.
package unnamed

/** dp converted to pixels. */
fun UiDensity.y(dp: Float): Float = dp * b()
