/*
 * Exposes ChangeCounter's count as a getter and setter. setValue overwrites the count rather than
 * adding to it.
 */
package unnamed

/** The change counter as the backup and the trust screen's actions advance it. */
class ProgressCounter : ChangeCounter() {
    fun getValue(): Int = count

    fun setValue(value: Int) {
        count = value
    }
}
