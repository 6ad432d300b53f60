// Stands in for Compose's Density.toPx on UiDensity.
package unnamed

/** dp converted to pixels. */
fun UiDensity.toPx(dp: Float): Float = dp * getDensity()
