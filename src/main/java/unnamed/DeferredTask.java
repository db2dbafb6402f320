/*
 * Packs one deferred call and up to four untyped arguments into a Runnable, with kind choosing how
 * the slots are cast and used. Kind 0 forwards them to AndroidFontLookupImpl.b, kind 1 launches a
 * PageLoadTask in the tab's coroutine scope, and every other kind sends the second, third and
 * fourth values through a JsBridge channel.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.chromium.blink.mojom.AndroidFontLookup;
import org.chromium.content.browser.font.AndroidFontLookupImpl;
import org.chromium.mojo.system.Core;

public final class DeferredTask implements Runnable {
    /**
     * The slot types must match what run() casts for this kind. A mismatch throws
     * ClassCastException only when the task runs, not when it is constructed.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DeferredTask(int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AndroidFontLookupImpl.b((AndroidFontLookupImpl) this.first, (Core) this.second, (Executor) this.third, (AndroidFontLookup.FetchAllFontFiles_Response) this.fourth);
                return;
            case 1: {
                AxionTab tab = (AxionTab) this.first;
                PageLoader loader = (PageLoader) this.second;
                String s = (String) this.third;
                String s1 = (String) this.fourth;
                // The tab's own scope is used, so the launched task is tied to that tab's
                // coroutine scope rather than to the thread running this Runnable.
                BuildersKt.launch(tab.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageLoadTask(tab, loader, s, s1, null));
                return;
            }
            case 2: {
                JsBridge bridge = (JsBridge) this.first;
                String method = (String) this.second;
                String arguments = (String) this.third;
                bridge.channel.send(method, arguments, (ReplyCallback) this.fourth);
                return;
            }
            // Kind 2 and every higher kind take this same send path.
            default: {
                JsBridge bridge = (JsBridge) this.first;
                String method = (String) this.second;
                String arguments = (String) this.third;
                bridge.channel.send(method, arguments, (ReplyCallback) this.fourth);
                return;
            }
        }
    }
}
