/*
 * Binds the splash activity's skipView field to the RoundProgressBar found by id under a source
 * view, and nulls it again on unbind, which throws if called twice.
 */
package obterio.query.ticket.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvivio.view.RoundProgressBar;

import obterio.query.ticket.R;

public class SplashActivity_ViewBinding implements Unbinder {
    private SplashActivity target;

    @UiThread
    public SplashActivity_ViewBinding(SplashActivity target) {
        // Uses the window's decor view as the source, so the lookup covers the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SplashActivity_ViewBinding(SplashActivity target, View source) {
        this.target = target;

        // Throws if no view with this id exists or it is not a RoundProgressBar.
        target.skipView = Utils.findRequiredViewAsType(source, R.id.pound_progress_bar, "field 'skipView'", RoundProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SplashActivity target = this.target;
        // The first unbind nulls target, so any later call ends here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.skipView = null;
    }
}
