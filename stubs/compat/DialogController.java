// Stand-in for AndroidX AppCompat's alert dialog controller: its handler dismisses the dialog on message 1.
package compat;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

public class DialogController {
    public final DialogInterface dialog;
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        // Button messages are ignored here; AppCompat calls their click listeners.
        if (message.what == 1) {
            ((DialogInterface) message.obj).dismiss();
        }
        return true;
    });

    public DialogController(DialogInterface dialog) {
        this.dialog = dialog;
    }
}
