/*
 * The platform-view factory of engine_view/platform_view. Each view it creates is a
 * FocusRedirectLayout that becomes the plug-in's container: it takes the plug-in's background
 * colour and shows the active tab. Disposing it empties it and, if it is still the container,
 * clears that.
 */
package unnamed

import android.content.Context
import android.view.View

class EngineViewFactory(private val plugin: EngineViewPlugin) : PlatformViewFactory(null) {
    override fun create(context: Context, viewId: Int, args: Any?): PlatformView {
        val layout = FocusRedirectLayout(context)
        plugin.backgroundColor?.let { layout.setBackgroundColor(it) }
        plugin.container = layout
        plugin.attachActiveView()
        return object : PlatformView {
            override fun getView(): View = layout

            override fun dispose() {
                layout.removeAllViews()
                if (plugin.container === layout) plugin.container = null
            }
        }
    }
}
