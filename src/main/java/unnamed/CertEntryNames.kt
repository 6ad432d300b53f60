/*
 * Example: CN=Root A,O=Agency,C=AA gives Root A, while a subject without CN= is shown whole.
 */
package unnamed

/** The name a list shows for a trusted certificate: its subject's common name, else the whole subject. */
fun CertEntry.displayName(): String {
    val subject = certificate.subjectX500Principal.name
    return subject.split(',').map { it.trim() }.firstOrNull { it.startsWith("CN=") }?.removePrefix("CN=") ?: subject
}
