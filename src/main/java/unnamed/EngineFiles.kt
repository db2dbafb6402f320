/*
 * File work of EngineViewPlugin: scaling and encoding a tab snapshot, and unpacking a zip bundle
 * into an extension folder (filesDir/plugins/<name>, the kernel's plug-in root) or a local page
 * folder (filesDir/local-pages/<id>, which BrowserWebClient serves; .bundle-sha256 holds the
 * bundle's SHA-256).
 */
package unnamed

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import java.io.File
import java.security.MessageDigest
import java.util.zip.ZipInputStream

/** PNG bytes of the bitmap, scaled down to maxWidth when it is wider. */
fun encodeSnapshot(bitmap: Bitmap, maxWidth: Long): ByteArray {
    val scaled = if (maxWidth > 0 && bitmap.width > maxWidth) {
        val height = (bitmap.height * maxWidth / bitmap.width).toInt().coerceAtLeast(1)
        Bitmap.createScaledBitmap(bitmap, maxWidth.toInt(), height, true)
    } else {
        bitmap
    }
    return ByteArrayOutputStream().use { out ->
        scaled.compress(Bitmap.CompressFormat.PNG, 100, out)
        out.toByteArray()
    }
}

fun unpackExtension(filesDir: File, name: String, bytes: ByteArray) {
    unzip(File(filesDir, "plugins/$name"), bytes)
}

fun unpackLocalPage(filesDir: File, pageId: String, bytes: ByteArray) {
    val dir = File(filesDir, "local-pages/$pageId")
    unzip(dir, bytes)
    val sha = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
    File(dir, ".bundle-sha256").writeText(sha)
}

/** Replaces dir with the zip's contents. */
private fun unzip(dir: File, bytes: ByteArray) {
    dir.deleteRecursively()
    dir.mkdirs()
    val root = dir.canonicalPath + File.separator
    ZipInputStream(bytes.inputStream()).use { zip ->
        while (true) {
            val entry = zip.nextEntry ?: break
            val target = File(dir, entry.name)
            if (!target.canonicalPath.startsWith(root)) continue
            if (entry.isDirectory) {
                target.mkdirs()
            } else {
                target.parentFile?.mkdirs()
                target.outputStream().use { zip.copyTo(it) }
            }
        }
    }
}
