// Stand-in for AndroidX AppCompat's activity base class; the app uses only Activity's own API.
package compat;

import android.app.Activity;

public class CompatActivity extends Activity {
}
