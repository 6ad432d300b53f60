/*
 * Keeps imported certificates and master lists as files named by Fingerprints.compute of their
 * bytes, and answers every question about them by listing the two folders again. readIndex feeds
 * the duplicate, count and size checks, the list and trust-store builders read the bytes back, and
 * removal maps a hex id to a file. Every save goes through write, which renames a finished .part
 * file into place. Master-list imports, removals and the backup hold the one mutex for their file
 * work, and the CPS members pass a caller's continuation into the suspending bodies through cps.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.cert.X509Certificate
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The store of imported CSCA certificates (`<dir>/certificates/<fingerprint>.der`) and master lists
 * (`<dir>/master-lists/<fingerprint>.ml`) in app storage. Imports and removals run under [mutex]. The members that
 * the Kotlin bodies call with an explicit continuation take it as their last parameter.
 */
class CertificateExporter(private val dir: File, private val backupDir: File) {
    /**
     * kotlinx Mutex is not reentrant, so code holding it must not call importBundle,
     * removeCertificate or run; each of these locks it again and would suspend forever.
     */
    @JvmField
    val mutex: Mutex = Mutex()

    /**
     * Recomputed on each access. Nothing is created on disk until write makes the folder, and
     * every reader treats a missing folder as empty.
     */
    private val certificateDir get() = File(dir, "certificates")
    private val masterListDir get() = File(dir, "master-lists")

    /** The fingerprints, count and total size of everything imported (CPS: returns a CertificateIndex). */
    fun loadCertificateIndex(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        cps(continuation) { withContext(Dispatchers.IO) { readIndex() } }

    /**
     * Fingerprints drop only the last extension and are merged into one set, while the counts stay
     * per folder. For example, ab.der of 1000 bytes and cd.ml of 3000 bytes give {ab, cd}, 1, 1
     * and 4000. Leftover files end in .part rather than .der or .ml, so they are never counted.
     */
    private fun readIndex(): CertificateIndex {
        val certificates = filesOf(certificateDir, ".der")
        val masterLists = filesOf(masterListDir, ".ml")
        val fingerprints = (certificates + masterLists).map { it.name.substringBeforeLast('.') }.toSet()
        val total = (certificates + masterLists).sumOf { it.length() }
        return CertificateIndex(fingerprints, certificates.size, masterLists.size, total)
    }

    /**
     * listFiles gives null for a missing or unreadable folder, and orEmpty turns that into an
     * empty list. Sorting by name keeps listStoredCertificates and the trust-store inputs in a
     * stable order.
     */
    private fun filesOf(folder: File, suffix: String): List<File> =
        folder.listFiles().orEmpty().filter { it.isFile && it.name.endsWith(suffix) }.sortedBy { it.name }

    /** Refuses a certificate or master list already imported. */
    fun checkAgainstIndex(encoded: ByteArray, index: CertificateIndex) {
        // The duplicate check runs first, so a file already imported reports ALREADY_PRESENT even
        // when the store is full. The fingerprint is taken over the whole encoding, as the file
        // names are.
        if (Fingerprints.compute(encoded) in index.fingerprints) {
            throw ImportRejectedException(ImportStatus.ALREADY_PRESENT)
        }
        // MAX_FILES caps certificates and master lists together. With 100 certificates and 28
        // lists, the next import is refused as TOO_MANY.
        if (index.certificateCount + index.masterListCount >= MAX_FILES) {
            throw ImportRejectedException(ImportStatus.TOO_MANY)
        }
    }

    /**
     * Weighs a new certificate of size bytes against the store's limits; a status other than
     * ALLOWED is thrown as an ImportRejectedException.
     */
    fun evaluateImport(size: Int, encoded: ByteArray): ImportStatus {
        // Reads the folders itself instead of taking an index, so each call sees the files as they
        // are at that moment.
        val index = readIndex()
        // The first matching case wins, so a too-large certificate is refused as such even when
        // the store is also full. Both the size passed in and the real byte count must be within
        // MAX_CERTIFICATE_SIZE. The total check adds the real count: a store 100 bytes short of
        // MAX_TOTAL_SIZE and a 200-byte certificate give TOO_LARGE_TOTAL.
        val status = when {
            size > MAX_CERTIFICATE_SIZE || encoded.size > MAX_CERTIFICATE_SIZE -> ImportStatus.CERTIFICATE_TOO_LARGE
            index.certificateCount >= MAX_CERTIFICATES -> ImportStatus.TOO_MANY_CERTIFICATES
            index.totalBytes + encoded.size > MAX_TOTAL_SIZE -> ImportStatus.TOO_LARGE_TOTAL
            else -> ImportStatus.ALLOWED
        }
        // Every other status is thrown, so a normal return is always ALLOWED.
        if (status != ImportStatus.ALLOWED) {
            throw ImportRejectedException(status)
        }
        return status
    }

    /** Writes an imported certificate under name. */
    fun saveCertificate(encoded: ByteArray, name: String) {
        // The caller picks the name. readIndex and listStoredCertificates only see the file when
        // the name ends in .der, and fileOf only finds it when the rest is lower-case hex.
        write(certificateDir, name, encoded)
    }

    private fun write(folder: File, name: String, bytes: ByteArray) {
        // mkdirs returns false for a folder that already exists, hence isDirectory is tested
        // first.
        if (!folder.isDirectory && !folder.mkdirs()) {
            throw StoreException("cannot create ${folder.name}")
        }
        val target = File(folder, name)
        // Bytes reach name only by rename from name.part, so a failed write never leaves a
        // truncated target. The .part file is deleted on either failure.
        val partial = File(folder, "$name.part")
        try {
            FileOutputStream(partial).use { it.write(bytes) }
        } catch (e: IOException) {
            partial.delete()
            // An IOException may carry no message, hence the fallback text.
            throw StoreException(e.message ?: "write failed")
        }
        if (!partial.renameTo(target)) {
            partial.delete()
            throw StoreException("cannot save $name")
        }
    }

    /** Imports one certificate file: CertificateImportLambda kind 0 (CPS). */
    fun importCertificate(data: ByteArray, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        cps(continuation) { runKind(CertificateImportLambda(this, data, null, 0)) }

    /** Previews one certificate file without saving it: CertificateImportLambda kind 1. */
    suspend fun previewCertificate(data: ByteArray): ImportedCertificate =
        runKind(CertificateImportLambda(this, data, null, 1)) as ImportedCertificate

    /**
     * Runs a CertificateImportLambda in a child scope, handing it that scope and the caller's
     * continuation directly. invoke may return its result at once, or return COROUTINE_SUSPENDED
     * and resume the continuation later. coroutineScope then also waits for any children the
     * lambda starts in that scope.
     */
    private suspend fun runKind(lambda: CertificateImportLambda): Any? = coroutineScope {
        val scope = this
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> lambda.invoke(scope, continuation) }
    }

    /** Imports a CSCA master list (CPS). */
    fun importBundle(data: ByteArray, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        cps(continuation) { importMasterList(data) }

    /**
     * The size cap is checked before parsing, so an oversized file is never parsed. Parsing and
     * the index read happen before the lock, so malformed bytes fail without holding it.
     */
    private suspend fun importMasterList(data: ByteArray) {
        if (data.size > MAX_MASTER_LIST_SIZE) {
            throw ImportRejectedException(ImportStatus.TOO_LARGE_TOTAL)
        }
        val contents = BundleContents.parse(data)
        val index = withContext(Dispatchers.IO) { readIndex() }
        mutex.lock()
        try {
            // Under the lock the checks run in order: duplicates and the file cap, then the total
            // size including this list, then a list with no certificates, which throws
            // ImportFailureException rather than a status.
            checkAgainstIndex(data, index)
            if (index.totalBytes + data.size > MAX_TOTAL_SIZE) {
                throw ImportRejectedException(ImportStatus.TOO_LARGE_TOTAL)
            }
            if (contents.certificateCount == 0) {
                throw ImportFailureException("no certificates in the master list")
            }
            // The name is the fingerprint of the whole list plus .ml, the same key readIndex
            // derives back. A second import of the same bytes is therefore seen as
            // ALREADY_PRESENT.
            withContext(Dispatchers.IO) { write(masterListDir, Fingerprints.compute(data) + ".ml", data) }
        } finally {
            // Released in finally, so a rejection or write failure does not leave later imports,
            // removals and backups waiting forever.
            mutex.unlock()
        }
    }

    /** Removes an imported certificate or master list by its id (CPS). */
    fun removeCertificate(id: String, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        cps(continuation) {
            // The lock is held across lookup and delete, so a removal and a backup never overlap.
            mutex.lock()
            try {
                withContext(Dispatchers.IO) {
                    val file = fileOf(id)
                    // A bad id, a missing file and a failed delete all end in the same
                    // StoreException.
                    if (file == null || !file.delete()) {
                        throw StoreException("no imported file $id")
                    }
                }
            } finally {
                mutex.unlock()
            }
        }

    private fun fileOf(id: String): File? {
        // Only non-empty lower-case hex ids pass, so separators, dots or upper case never reach a
        // File path. For example, AB12 returns null, while ab12 may match.
        if (id.isEmpty() || id.any { !(it in '0'..'9' || it in 'a'..'f') }) {
            return null
        }
        // The certificate folder is tried first. If both ab.der and ab.ml exist, only ab.der is
        // found and removed.
        return listOf(File(certificateDir, "$id.der"), File(masterListDir, "$id.ml")).firstOrNull { it.isFile }
    }

    /** The imported certificates, and the certificates of the imported master lists, as stored items. */
    fun listStoredCertificates(): List<CertificateItem> {
        // Parsing is eager: one unreadable file throws out of the whole call, and no list is
        // returned.
        val items = ArrayList<CertificateItem>()
        for (file in filesOf(certificateDir, ".der")) {
            val certificate = CertificateParser.parse(file.readBytes())
            items.add(CertificateItem(file.name.removeSuffix(".der"), certificate, CertificateSource.IMPORTED_CERTIFICATE))
        }
        for (file in filesOf(masterListDir, ".ml")) {
            // Every certificate of a master list carries the list's id. Several items can
            // therefore share one id, and removing any of them removes the whole list.
            val id = file.name.removeSuffix(".ml")
            for (certificate in BundleContents.parse(file.readBytes()).certificates) {
                items.add(CertificateItem(id, certificate, CertificateSource.IMPORTED_MASTER_LIST))
            }
        }
        return items
    }

    /** The imported master lists' bytes, as the trust store build (ConvertingFunction 26) takes them. */
    fun importedMasterLists(): List<ByteArray> = filesOf(masterListDir, ".ml").map { it.readBytes() }

    /** The imported certificates' bytes, as the trust store build takes them. */
    fun importedCertificates(): List<ByteArray> = filesOf(certificateDir, ".der").map { it.readBytes() }

    /** The trust store (ConvertingFunction 26): the bundled CSCAs with the imported certificates and master lists. */
    suspend fun load(): ImportResult = withContext(Dispatchers.IO) {
        // Reads both folders on the IO dispatcher on every call. Nothing is cached here, so the
        // next load sees any change.
        ConvertingFunction(26).apply(importedMasterLists(), importedCertificates()) as CertStore
    }

    /** The trust entries with the facts of the bundled master list (null when none is bundled). */
    suspend fun loadCertificates(): LoadedCertificates {
        val store = load() as CertStore
        @Suppress("UNCHECKED_CAST")
        return LoadedCertificates(store.metadata, store.certificates as List<CertEntry>)
    }

    /** Backs up the imported files into `<backupDir>/trust-backup.zip`. */
    suspend fun run() {
        // Holding the lock keeps master-list imports and removals from changing the folders while
        // they are read.
        mutex.lock()
        try {
            withContext(Dispatchers.IO) {
                // The archive is built whole in memory. The use block closes the ZipOutputStream,
                // which writes the zip's closing directory, before toByteArray takes the bytes.
                val bytes = ByteArrayOutputStream()
                ZipOutputStream(bytes).use { zip ->
                    for (folder in listOf(certificateDir, masterListDir)) {
                        // .part files are left out, so an unfinished write is never backed up.
                        // Each entry is named folder/file, for example certificates/ab.der.
                        for (file in folder.listFiles().orEmpty().filter { it.isFile && !it.name.endsWith(".part") }) {
                            zip.putNextEntry(ZipEntry(folder.name + "/" + file.name))
                            zip.write(file.readBytes())
                            zip.closeEntry()
                        }
                    }
                }
                // saved whole (through a .part file), so a failed backup leaves the previous one in place
                write(backupDir, "trust-backup.zip", bytes.toByteArray())
            }
        } finally {
            mutex.unlock()
        }
    }

    companion object {
        /**
         * All sizes are in bytes: 64 KiB per certificate, 4 MiB per master list and 16 MiB for
         * everything stored. MAX_CERTIFICATES counts .der files only; MAX_FILES counts both kinds.
         */
        const val MAX_CERTIFICATE_SIZE = 65536
        const val MAX_MASTER_LIST_SIZE = 4 * 1024 * 1024
        const val MAX_CERTIFICATES = 64
        const val MAX_FILES = 128
        const val MAX_TOTAL_SIZE = 16L * 1024 * 1024
    }
}
