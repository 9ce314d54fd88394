/*
 * Holds the HomeActivity it was built with and, when the user changes the rating, starts a view
 * intent for the market details page of the running package. The rating value is never read, so
 * any number of stars opens the same page.
 */
package listeners;

import android.content.Intent;
import android.net.Uri;
import android.widget.RatingBar;

import com.lorbetra.AlraeeAlkadab.HomeActivity;

/**
 * A rating by the user opens this app's store page.
 */
public final class RatingListener implements RatingBar.OnRatingBarChangeListener {
    public final HomeActivity activity;

    public RatingListener(HomeActivity homeActivity) {
        activity = homeActivity;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // A rating set from code starts nothing; the home tests show setRating leaves no started
        // activity.
        if (fromUser) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + activity.getPackageName())));
        }
    }
}
