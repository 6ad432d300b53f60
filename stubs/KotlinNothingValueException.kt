// Stands in for kotlin.KotlinNothingValueException (internal to Kotlin source).
package unnamed

/** Thrown where a call typed Nothing returned after all. */
class KotlinNothingValueException : RuntimeException()
