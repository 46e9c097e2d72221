/*
 * Fragment that reads a departure and arrival city and opens ZhandianActivity with them under the
 * extras "start" and "end". Views are bound by ButterKnife in onCreateView and released in
 * onDestroyView, so the fields are valid only while the view exists.
 */
package obterio.query.ticket.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import obterio.query.ticket.R;
import obterio.query.ticket.activity.ZhandianActivity;

public class ZhanDianFrg extends Fragment {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_zhandian_search)
    Button btnZhandianSearch;
    @BindView(R.id.edt_star)
    EditText edtStar;
    @BindView(R.id.edt_end)
    EditText edtEnd;
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frgment_zhandian, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Both fields are read first, then checked in order, so only the first empty one produces a
     * toast.
     */
    @OnClick(R.id.btn_zhandian_search)
    public void onViewClicked() {
        String star = edtStar.getText().toString();
        String end = edtEnd.getText().toString();
        // Text made of spaces only is not empty here and is sent unchanged.
        if (TextUtils.isEmpty(star)) {
            Toast.makeText(getContext(), "请输入出发的城市", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(end)) {
            Toast.makeText(getContext(), "请输入到达的城市", Toast.LENGTH_SHORT).show();
            return;
        }

        Intent intent = new Intent(getContext(), ZhandianActivity.class);
        intent.putExtra("start", star);
        intent.putExtra("end", end);
        startActivity(intent);
    }
}
