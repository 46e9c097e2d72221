/*
 * Wires YuPiaoFrg's views: the constructor looks up both city fields, the date button and the
 * search button by id, stores them in the fragment's fields, and attaches debouncing listeners
 * that both call the fragment's onViewClicked(View), which then branches on id. unbind nulls
 * target first, so a second call throws, then clears the fields and detaches the listeners.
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

public class YuPiaoFrg_ViewBinding implements Unbinder {
    private YuPiaoFrg target;

    private View viewYupiaoTime;
    private View viewYupiaoSearch;

    public YuPiaoFrg_ViewBinding(final YuPiaoFrg target, View source) {
        this.target = target;

        View view;
        // A missing id throws at bind time, so the layout must contain every id bound here.
        target.edtYupiaoStar = Utils.findRequiredViewAsType(source, R.id.edt_yupiao_star, "field 'edtYupiaoStar'", EditText.class);
        target.edtYupiaoEnd = Utils.findRequiredViewAsType(source, R.id.edt_yupiao_end, "field 'edtYupiaoEnd'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_yupiao_time, "field 'btnYupiaoTime' and method 'onViewClicked'");
        target.btnYupiaoTime = Utils.castView(view, R.id.btn_yupiao_time, "field 'btnYupiaoTime'", TextView.class);
        this.viewYupiaoTime = view;
        // Debouncing keeps a double tap from opening two date dialogs at once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_yupiao_search, "field 'btnYupiaoSearch' and method 'onViewClicked'");
        target.btnYupiaoSearch = Utils.castView(view, R.id.btn_yupiao_search, "field 'btnYupiaoSearch'", Button.class);
        this.viewYupiaoSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        YuPiaoFrg target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means a failure part-way still counts as unbound.
        this.target = null;

        target.edtYupiaoStar = null;
        target.edtYupiaoEnd = null;
        target.btnYupiaoTime = null;
        target.btnYupiaoSearch = null;

        // The two clickable views are kept only so their listeners can be removed here.
        this.viewYupiaoTime.setOnClickListener(null);
        this.viewYupiaoTime = null;
        this.viewYupiaoSearch.setOnClickListener(null);
        this.viewYupiaoSearch = null;
    }
}
