/*
 * Wires CheCiFrg's views: the constructor looks up each required view by id in the inflated
 * source, casts it into the fragment's field, and attaches debouncing click listeners that forward
 * to the fragment's two onViewClicked overloads. The clickable views are kept so unbind can detach
 * their listeners. target also marks the bound state: unbind nulls it before clearing anything, so
 * a second call throws.
 */
package obterio.query.ticket.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obterio.query.ticket.R;

public class CheCiFrg_ViewBinding implements Unbinder {
    private CheCiFrg target;

    private View viewCheciSearch;
    private View viewUserPp;
    private View viewUserFeedback;

    public CheCiFrg_ViewBinding(final CheCiFrg target, View source) {
        this.target = target;

        View view;
        target.edtCheci = Utils.findRequiredViewAsType(source, R.id.edt_checi, "field 'edtCheci'", EditText.class);
        // findRequiredView throws if the id is missing from the layout; the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.btn_checi_search, "field 'btnCheciSearch' and method 'onViewClicked'");
        target.btnCheciSearch = Utils.castView(view, R.id.btn_checi_search, "field 'btnCheciSearch'", Button.class);
        this.viewCheciSearch = view;
        // The debouncing listener drops rapid repeat clicks, so a double tap starts the search
        // activity once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The search button maps to the no-argument overload; the two text links below use
                // the View overload so it can switch on id.
                target.onViewClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.user_pp, "field 'userPp' and method 'onViewClicked'");
        target.userPp = Utils.castView(view, R.id.user_pp, "field 'userPp'", TextView.class);
        this.viewUserPp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.user_feedback, "field 'userFeedback' and method 'onViewClicked'");
        target.userFeedback = Utils.castView(view, R.id.user_feedback, "field 'userFeedback'", TextView.class);
        this.viewUserFeedback = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CheCiFrg target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtCheci = null;
        target.btnCheciSearch = null;
        target.userPp = null;
        target.userFeedback = null;

        // Detaching the listeners drops their references to the fragment, which may outlive its
        // view.
        this.viewCheciSearch.setOnClickListener(null);
        this.viewCheciSearch = null;
        this.viewUserPp.setOnClickListener(null);
        this.viewUserPp = null;
        this.viewUserFeedback.setOnClickListener(null);
        this.viewUserFeedback = null;
    }
}
