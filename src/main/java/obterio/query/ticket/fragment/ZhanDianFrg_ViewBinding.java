/*
 * Wires ZhanDianFrg's views: the constructor looks up the title, the search button and both city
 * fields by id, stores them in the fragment's fields, and gives only the search button a
 * debouncing listener that calls onViewClicked(). unbind clears the fields and that listener, and
 * nulls target first so a second call throws.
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

public class ZhanDianFrg_ViewBinding implements Unbinder {
    private ZhanDianFrg target;

    private View viewZhandianSearch;

    public ZhanDianFrg_ViewBinding(final ZhanDianFrg target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The button is kept in a field so its listener can be removed in unbind.
        view = Utils.findRequiredView(source, R.id.btn_zhandian_search, "field 'btnZhandianSearch' and method 'onViewClicked'");
        target.btnZhandianSearch = Utils.castView(view, R.id.btn_zhandian_search, "field 'btnZhandianSearch'", Button.class);
        this.viewZhandianSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        // These are still required lookups, so a layout without either field throws here even
        // though they need no listener.
        target.edtStar = Utils.findRequiredViewAsType(source, R.id.edt_star, "field 'edtStar'", EditText.class);
        target.edtEnd = Utils.findRequiredViewAsType(source, R.id.edt_end, "field 'edtEnd'", EditText.class);
    }

    @Override
    public void unbind() {
        ZhanDianFrg target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.btnZhandianSearch = null;
        target.edtStar = null;
        target.edtEnd = null;

        // Only the search button had a listener, so it is the only one that needs detaching.
        this.viewZhandianSearch.setOnClickListener(null);
        this.viewZhandianSearch = null;
    }
}
