/*
 * The kernel's media-range and fingerprint-access listener that MediaCallHandler installs: each
 * callback becomes an EngineEvents call (onMediaRangeRequested, onFingerprintBatch) sent through
 * the plug-in.
 */
package unnamed

import co.veldarix.kernel.AxionKernel

class HostListener(private val plugin: EngineViewPlugin) :
    AxionKernel.MediaRangeListener, AxionKernel.FingerprintAccessListener {

    override fun onMediaRangeRequested(url: String, offset: Long) {
        plugin.sendEvent { it.notifyMediaRangeRequested(url, offset) }
    }

    override fun onFingerprintAccess(json: String) {
        plugin.sendEvent { it.onFingerprintBatch(json) }
    }
}
