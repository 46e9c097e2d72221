/*
 * Displays fixed text. Once the layout is inflated and bound, the title gets its label, tv_user
 * gets the privacy_policy string resource, and the toolbar's navigation button finishes the
 * activity.
 */
package obterio.query.ticket.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import obterio.query.ticket.R;

/**
 * Shows the app's privacy policy; the toolbar's back closes it.
 */
public class PrivacyPolicy extends AppCompatActivity {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_user)
    TextView tvUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        ButterKnife.bind(this);
        titleTv.setText("隐私政策");
        // The text comes from a resource id, so it changes with the app's resources rather than in
        // code.
        tvUser.setText(R.string.privacy_policy);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
