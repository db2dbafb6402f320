/*
 * Test helper: the engine boundary of AxionWebView with the answers to the page and the start's
 * calls written down; everything else goes on to the engine as usual.
 */
package co.veldarix.kernel;

import java.util.ArrayList;
import java.util.List;

import org.chromium.content_public.browser.WebContents;

class RecordingWebViewNatives extends AxionWebViewJni {
    final List<String> calls = new ArrayList<>();
    AxionWebContentsDelegate delegate;

    static RecordingWebViewNatives install() {
        RecordingWebViewNatives natives = new RecordingWebViewNatives();
        AxionWebViewJni.setInstanceForTesting(natives);
        return natives;
    }

    @Override
    public void setWebContentsDelegate(WebContents contents, AxionWebContentsDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void respondJsDialog(int callbackId, boolean confirmed, String promptText, boolean suppress) {
        calls.add("respondJsDialog " + callbackId + " " + confirmed + " " + promptText + " " + suppress);
    }

    @Override
    public void respondMediaPermission(int requestId, boolean granted) {
        calls.add("respondMediaPermission " + requestId + " " + granted);
    }

    @Override
    public void setPersistentStorage(boolean enabled) {
        calls.add("setPersistentStorage " + enabled);
    }
}
