/*
 * Publishes one of two certificate results to result, chosen by variant: 0 sends the metadata with
 * the sorted, distinct display names of NATIONAL-source entries, and any other value sends the
 * stored list read on the IO dispatcher.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ItemListLoader(
    private val variant: Int,
    private val loader: CertificateExporter,
    private val result: ExportOptions,
) {
    suspend fun load() {
        when (variant) {
            0 -> {
                val data = try {
                    val imported = loader.loadCertificates()
                    // Duplicates collapse, e.g. names B, A, B become [A, B].
                    val names = imported.certEntries.filter { it.source == CertificateSource.NATIONAL }.map { it.displayName() }
                        .distinct()
                        .sorted()
                    CertificatesLoaded(imported.metadata, names)
                } catch (e: CancellationException) {
                    throw e
                } catch (_: Exception) {
                    CertificatesError
                } catch (_: CertificateLoadError) {
                    CertificatesError
                }
                result.setValue(data)
            }
            else -> {
                val list = try {
                    withContext(Dispatchers.IO) { loader.listStoredCertificates() }
                } catch (e: CancellationException) {
                    throw e
                } catch (_: Exception) {
                    // A failed read publishes an empty list.
                    emptyList()
                }
                result.setValue(list)
            }
        }
    }
}
