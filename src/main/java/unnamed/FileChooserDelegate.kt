/*
 * Turns Activity-based file picking and runtime permission prompts into suspend calls. After
 * attach registers the delegate on a Host, chooseFiles and requestPermissions each take a fresh
 * code from one shared counter, so the two kinds never share a code. Each stores a
 * CompletableDeferred under its code and suspends until the matching result callback completes it.
 * detach unhooks the delegate and completes every pending request with an empty result.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileChooserDelegate : PermissionResultListener, ActivityResultListener {
  private var host: Host? = null

  private var nextRequestCode: Int = FILE_CHOOSER_REQUEST_CODE_BASE

  private val permissionRequests: MutableMap<Int, CompletableDeferred<IntArray>> = mutableMapOf()

  private val chooserRequests: MutableMap<Int, CompletableDeferred<List<Uri>>> = mutableMapOf()

  /**
   * Completes and removes the pending request for this code, so a repeated result is ignored;
   * returns false for codes not issued here.
   */
  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<String>,
    grantResults: IntArray,
  ): Boolean =
    permissionRequests.remove(requestCode)?.also { pending -> pending.complete(grantResults) } != null

  fun attach(host: Host) {
    // The upload cache directory is prepared only while no host is set, and a failure is ignored.
    if (this.host == null) {
      runCatching { File(host.activity.cacheDir, UPLOAD_CACHE_DIR).mkdirs() }
    }
    this.host = host
    host.permissionResultListeners += this
    host.activityResultListeners += this
  }

  fun detach() {
    host?.let { current ->
      current.permissionResultListeners -= this
      current.activityResultListeners -= this
    }
    host = null
    // An empty array makes a suspended requestPermissions return false instead of waiting forever.
    permissionRequests.values.forEach { pending -> pending.complete(intArrayOf()) }
    permissionRequests.clear()
    // An empty list likewise makes chooseFiles return an empty array.
    chooserRequests.values.forEach { pending -> pending.complete(emptyList()) }
    chooserRequests.clear()
  }

  fun getActivity(): Activity? = host?.activity

  suspend fun chooseFiles(acceptTypes: Array<String>, allowMultiple: Boolean): Array<String> {
    val activity = getActivity() ?: return emptyArray()
    val mimeTypes = acceptTypes
      .flatMap { accept -> accept.split(TYPE_SPLIT) }
      .map { type -> type.trim().lowercase(Locale.ROOT) }
      .mapNotNull { type ->
        if ('/' in type) {
          type
        } else if (type.startsWith(EXTENSION_PREFIX)) {
          // Only dotted entries are treated as file extensions.
          MimeTypeMap.getSingleton().getMimeTypeFromExtension(type.drop(1))
        } else {
          null
        }
      }
      .distinct()
    val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
      addCategory(Intent.CATEGORY_OPENABLE)
      this.type = mimeTypes.singleOrNull() ?: ALL_MIME_TYPES
      if (mimeTypes.size > 1) {
        putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toTypedArray())
      }
      putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple)
    }
    val requestCode = nextRequestCode++
    val result = CompletableDeferred<List<Uri>>().also { pending ->
      chooserRequests[requestCode] = pending
    }
    activity.startActivityForResult(Intent.createChooser(intent, null), requestCode)
    // Suspends until onActivityResult or detach completes the deferred; a cancelled pick yields an
    // empty list.
    val uris = result.await()
    if (uris.isEmpty()) {
      return emptyArray()
    }
    return withContext(Dispatchers.IO) { uris.map(Uri::toString).toTypedArray() }
  }

  suspend fun requestPermissions(permissions: Array<String>, requireAll: Boolean): Boolean {
    val activity = getActivity() ?: return false
    // No prompt when every permission (requireAll) or at least one permission is already granted.
    val alreadySatisfied = if (requireAll) {
      permissions.all { permission -> activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED }
    } else {
      permissions.any { permission -> activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED }
    }
    if (alreadySatisfied) {
      return true
    }

    // Without requireAll, reaching here means nothing was granted, so every permission is
    // prompted.
    val missing = permissions.filter { permission -> activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED }
    val requestCode = nextRequestCode++
    val result = CompletableDeferred<IntArray>().also { pending ->
      permissionRequests[requestCode] = pending
    }
    activity.requestPermissions(missing.toTypedArray(), requestCode)
    val grantedResults = result.await()
    if (grantedResults.isEmpty()) {
      return false
    }

    val granted = grantedResults.asSequence()
      .map { it == PackageManager.PERMISSION_GRANTED }
      .toList()
    // Only the prompted permissions are judged here; under requireAll, permissions granted earlier
    // were already satisfied.
    return if (requireAll) granted.all { it } else granted.any { it }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?): Boolean {
    val pending = chooserRequests.remove(requestCode) ?: return false
    val uris = buildList {
      if (resultCode == Activity.RESULT_OK && intent != null) {
        // A multi-select result comes as clipData and takes precedence; data is read only when
        // clipData is null, so no URI is added twice.
        intent.clipData?.let { clipData ->
          repeat(clipData.itemCount) { index -> add(clipData.getItemAt(index).uri) }
        } ?: intent.data?.let { uri -> add(uri) }
      }
    }
    pending.complete(uris)
    return true
  }

  private companion object {
    private const val ALL_MIME_TYPES = "*/*"
    private const val EXTENSION_PREFIX = '.'
    private const val FILE_CHOOSER_REQUEST_CODE_BASE = 0x4A00
    private const val UPLOAD_CACHE_DIR = "uploads"
    private const val TYPE_SPLIT = ','
  }
}
