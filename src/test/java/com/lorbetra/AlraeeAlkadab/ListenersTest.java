/*
 * Covers PlayGamesActivity and small listener classes. The game screen loads its page in a
 * JavaScript-enabled WebView whose client keeps links inside it, and its back button destroys the
 * view and finishes. ActionClickListener modes 1, 2 and 3 dismiss a dialog, perform a click
 * action, or collapse a toolbar's expanded item, and do nothing when there is none.
 * AdDismissCallback passes a dismissal to the given j9 only on the main thread and logs a
 * RemoteException instead of throwing it.
 */
package com.lorbetra.AlraeeAlkadab;

import static com.lorbetra.AlraeeAlkadab.HomeActivityTest.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.RemoteException;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import actions.ClickAction;
import app.listeners.ActionClickListener;
import app.listeners.AdDismissCallback;
import com.google.android.gms.internal.ads.bp;
import com.google.android.gms.internal.ads.j9;
import compat.DialogController;
import listeners.GameWebViewClient;
import menu.ExpandableMenuItem;
import widget.ExpandedItemPresenter;

@RunWith(RobolectricTestRunner.class)
public class ListenersTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets a freshly set-up game
     * activity.
     */
    private final PlayGamesActivity game = Robolectric.buildActivity(PlayGamesActivity.class).setup().get();

    @Test
    public void gameLoadsPageAndCloseDestroysWebView() {
        WebView webView = game.webView;
        assertEquals("http://webgames.example/Games/WebGLTest-900x420", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(shadowOf(webView).getWebViewClient() instanceof GameWebViewClient);
        game.backButton.performClick();
        assertTrue(shadowOf(webView).wasDestroyCalled());
        assertTrue(game.isFinishing());
    }

    @Test
    public void actionModesDismissPerformAndCollapse() {
        Dialog dialog = new Dialog(game);
        dialog.show();
        new ActionClickListener(new DialogController(dialog), 1).onClick(null);
        // Runs anything the dismissal posted before checking that the dialog is gone.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());

        AtomicInteger performed = new AtomicInteger();
        new ActionClickListener(new ClickAction(performed::incrementAndGet), 2).onClick(null);
        assertEquals(1, performed.get());

        Toolbar toolbar = new Toolbar();
        // Mode 3 reaches the item through the toolbar's N presenter and its currentItem.
        toolbar.N = new ExpandedItemPresenter();
        ExpandableMenuItem item = new ExpandableMenuItem();
        toolbar.N.currentItem = item;
        new ActionClickListener(toolbar, 3).onClick(null);
        assertFalse(item.expanded);
    }

    @Test
    public void toolbarWithNothingExpandedDoesNothing() {
        // Passes if nothing throws: first with no presenter, then with a presenter holding no
        // current item.
        Toolbar toolbar = new Toolbar();
        new ActionClickListener(toolbar, 3).onClick(null);
        toolbar.N = new ExpandedItemPresenter();
        new ActionClickListener(toolbar, 3).onClick(null);
    }

    private static AdDismissCallback dismissal(j9 remote) {
        // Each dismissal test builds its callback here, so only the j9 differs between them.
        bp listener = new bp();
        listener.f = remote;
        return new AdDismissCallback(null, listener);
    }

    @Test
    public void mediationDismissalReachesRemoteListenerOnMainThread() {
        AtomicInteger closed = new AtomicInteger();
        // The overriding d counts its calls, so one onDismissed must lead to exactly one d.
        dismissal(new j9() {
            @Override
            public void d() {
                closed.incrementAndGet();
            }
        }).onDismissed();
        assertEquals(1, closed.get());
    }

    @Test
    public void mediationDismissalOffMainThreadThrows() {
        AdDismissCallback callback = dismissal(new j9());
        // supplyAsync runs the call on a pool thread, off the main looper, where onDismissed must
        // throw IllegalStateException; join hands that exception back for the message check.
        CompletableFuture<Throwable> error = CompletableFuture.supplyAsync(() ->
                assertThrows(IllegalStateException.class, callback::onDismissed));
        assertTrue(error.join().getMessage().startsWith("#008"));
    }

    @Test
    public void remoteExceptionIsLogged() {
        // The RemoteException must not escape onDismissed; the test expects a log message
        // beginning with #007 instead.
        dismissal(new j9() {
            @Override
            public void d() throws RemoteException {
                throw new RemoteException("gone");
            }
        }).onDismissed();
        assertTrue(logged("#007 Could not call remote method."));
    }
}
