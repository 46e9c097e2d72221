/*
 * Fragment that takes a train number from an edit box and opens CheCiActivity with it, and links
 * out to privacy-policy and feedback screens. ButterKnife fills the view fields in onCreateView,
 * and the Unbinder it returns clears them in onDestroyView, so those fields are usable only
 * between the two calls.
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
import obterio.query.ticket.activity.CheCiActivity;
import obterio.query.ticket.activity.FeedBackActivity;
import obterio.query.ticket.activity.PrivacyPolicy;

public class CheCiFrg extends Fragment {
    @BindView(R.id.edt_checi)
    EditText edtCheci;
    @BindView(R.id.btn_checi_search)
    Button btnCheciSearch;
    @BindView(R.id.user_pp)
    TextView userPp;
    @BindView(R.id.user_feedback)
    TextView userFeedback;

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frgment_checi, container, false);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind throws if called a second time, so each bind must be matched by exactly one
        // unbind.
        unbinder.unbind();
    }


    /**
     * Empty input shows a toast and stops; any non-empty text, including spaces only, is passed on
     * as typed, since TextUtils.isEmpty checks length only.
     */
    @OnClick(R.id.btn_checi_search)
    public void onViewClicked() {
        String checi = edtCheci.getText().toString();
        if (TextUtils.isEmpty(checi)) {
            Toast.makeText(getContext(), "请输入车次", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(getContext(), CheCiActivity.class);
        // CheCiActivity must read the number back under the same "trainno" key.
        intent.putExtra("trainno", checi);
        startActivity(intent);
    }

    /**
     * One handler serves both text links and chooses the screen by view id; any other id does
     * nothing.
     */
    @OnClick({R.id.user_pp, R.id.user_feedback})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.user_pp:
                startActivity(new Intent(getContext(), PrivacyPolicy.class));
                break;
            case R.id.user_feedback:
                startActivity(new Intent(getContext(), FeedBackActivity.class));
                break;
        }
    }
}
