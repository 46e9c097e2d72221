/*
 * Runs one remaining-ticket lookup for a route and date when the screen opens and lists the trains
 * it returns. onCreate reads three extras, then initData sends them as a GET tagged with this
 * activity. A reply with status 0 is parsed into YuPiaoEntity, whose start and end fill the
 * header, while its train list goes to initView; any other status shows the server's msg. The
 * progress view is hidden on both paths. The banner is built once in onCreate, and onDestroy
 * cancels the tagged request and releases the banner.
 */
package obterio.query.ticket.activity;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import obterio.query.ticket.R;
import obterio.query.ticket.adapter.YuPiaoAdapter;
import obterio.query.ticket.app.Constants;
import obterio.query.ticket.entity.YuPiaoEntity;
import obterio.query.ticket.widget.Constant;
import obterio.query.ticket.widget.GsonImpl;
import obterio.query.ticket.widget.Utils;

import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Looks up the tickets left between the "start" and "end" intent extras on "date" and lists the
 * trains. Tapping one opens YuPiaoDetail. Shares ZhandianActivity's layout, with a banner ad at
 * the bottom.
 */
public class YuPiaoActivity extends AppCompatActivity implements UnifiedBannerADListener {
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lv_station)
    ListView lvStation;
    @BindView(R.id.tv_station_start)
    TextView tvStationStart;
    @BindView(R.id.tv_station_end)
    TextView tvStationEnd;
    @BindView(R.id.tv_error)
    TextView tvError;
    @BindView(R.id.pgb_zhandian)
    LinearLayout pgbZhandian;
    @BindView(R.id.banner_zhan_dian)
    FrameLayout bannerZhanDian;
    /**
     * All three come from intent extras in onCreate and are sent as the start, end and date
     * params; nothing here checks their values.
     */
    String start, end, date;

    /**
     * Held so getBanner can swap it and onDestroy can destroy it.
     */
    private UnifiedBannerView bv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhandian);
        ButterKnife.bind(this);
        // On a failed Utils.isConn check this activity is handed to Utils.setNetworkMethod, but
        // the query below still runs.
        if (!Utils.isConn(getApplicationContext())) {
            Utils.setNetworkMethod(YuPiaoActivity.this);
        }
        start = getIntent().getStringExtra("start");
        end = getIntent().getStringExtra("end");
        date = getIntent().getStringExtra("date");
        tvTitle.setText("余票查询");
        // Must come after the three extras are read, since initData copies the fields into the
        // request params.
        initData();
        getBanner().loadAD();
    }

    private void initData() {
        // tag(this) is the key that onDestroy's cancelTag uses to drop this request.
        OkGo.<String>get(Constant.YUPIAO_URL)
                .tag(this)
                .params("appkey", Constant.AppKey)
                .params("start", start)
                .params("end", end)
                .params("date", date)
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            // Hidden before any parsing, so no path below leaves the spinner
                            // showing.
                            pgbZhandian.setVisibility(View.GONE);
                            // status and msg are read from a plain JSONObject first; a missing or
                            // non-numeric status throws JSONException, which reaches the catch,
                            // and Gson parses the body a second time only on status 0.
                            JSONObject jsonObject = new JSONObject(response.body());
                            // A nonzero status shows the server's msg; a tap on it closes the screen.
                            if (jsonObject.getInt("status") != 0) {
                                tvError.setVisibility(View.VISIBLE);
                                lvStation.setVisibility(View.GONE);
                                tvError.setText(jsonObject.getString("msg") + "\n请重新输入");
                            } else {
                                lvStation.setVisibility(View.VISIBLE);
                                tvError.setVisibility(View.GONE);
                                YuPiaoEntity task = GsonImpl.get().toObject(response.body(), YuPiaoEntity.class);
                                List<YuPiaoEntity.ResultBean.ListBean> lists = task.getResult().getList();
                                // The header comes from the result object rather than from list
                                // positions, so an empty train list still fills it and shows no
                                // rows.
                                tvStationStart.setText(task.getResult().getStart());
                                tvStationEnd.setText(task.getResult().getEnd());
                                initView(lists);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Hands a malformed body to this callback's own onError, so the user
                            // sees the same retry text as for a failed request.
                            onError(response);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        pgbZhandian.setVisibility(View.GONE);
                        lvStation.setVisibility(View.GONE);
                        tvError.setVisibility(View.VISIBLE);
                        tvError.setText("查询失败，请稍后重试");
                    }
                });
    }

    private void initView(final List<YuPiaoEntity.ResultBean.ListBean> list) {
        // One list instance feeds both the adapter and the click handler, so position always
        // matches the row on screen.
        lvStation.setAdapter(new YuPiaoAdapter(getBaseContext(), list));
        lvStation.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Intent intent = new Intent(YuPiaoActivity.this, YuPiaoDetail.class);
                // Only the tapped train travels to YuPiaoDetail, as a Serializable ListBean.
                intent.putExtra("lists", list.get(position));
                startActivity(intent);
            }
        });
    }

    @OnClick({R.id.btn_back, R.id.tv_error})
    public void onViewClicked(View view) {
        // Back and the error text both end the screen; which view was tapped does not matter.
        finish();
    }

    /**
     * Tears down and detaches any earlier banner before creating the next, keeping at most one in
     * the frame; this activity receives the ad callbacks.
     */
    private UnifiedBannerView getBanner() {
        if (this.bv != null) {
            this.bannerZhanDian.removeView(this.bv);
            this.bv.destroy();
        }
        this.bv = new UnifiedBannerView(this, Constants.AD_APP_ID, Constants.BANNER_POS_ID, this);
        this.bannerZhanDian.addView(this.bv, getUnifiedBannerLayoutParams());
        return this.bv;
    }

    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        Point screenSize = new Point();
        getWindowManager().getDefaultDisplay().getSize(screenSize);
        // Width equals the screen's; height is width / 6.4 rounded, e.g. 720 / 6.4 = 112.5, which
        // rounds to 113.
        return new FrameLayout.LayoutParams(screenSize.x, Math.round(screenSize.x / 6.4F));
    }

    @Override
    public void onNoAD(AdError error) {
        String.format(Locale.getDefault(), "onNoAD, error code: %d, error msg: %s",
                error.getErrorCode(), error.getErrorMsg());
    }

    /**
     * This and the following ad callbacks do nothing.
     */
    @Override
    public void onADReceive() {
    }

    @Override
    public void onADExposure() {
    }

    @Override
    public void onADClosed() {
    }

    @Override
    public void onADClicked() {
    }

    @Override
    public void onADLeftApplication() {
    }

    @Override
    public void onADOpenOverlay() {
    }

    @Override
    public void onADCloseOverlay() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any request still pending under this activity's tag.
        OkGo.getInstance().cancelTag(this);
        // Null only if onCreate stopped before getBanner ran.
        if (this.bv != null) {
            this.bv.destroy();
        }
    }
}
