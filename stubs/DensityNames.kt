// Stands in for Compose's Density.toPx (y) on n90.
package unnamed

/** dp converted to pixels. */
fun n90.y(dp: Float): Float = dp * b()
