/*
 * Shows the stations between a start and an end point that the launching Intent passes in, next to
 * a banner ad. onCreate binds the views, reads the start and end extras, sends one GET request and
 * loads the banner. The request's callback hides the progress view, then either shows the server's
 * message in tvError or parses the body into ZhanDEntity and hands its list to a ListView. Tapping
 * a row opens DetailActivity with that row, and tapping the back button or the error text closes
 * the screen.
 */
package obterio.query.ticket.activity;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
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
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.comm.util.AdError;

import obterio.query.ticket.R;
import obterio.query.ticket.adapter.StationAdapter;
import obterio.query.ticket.app.Constants;
import obterio.query.ticket.entity.ZhanDEntity;
import obterio.query.ticket.widget.Constant;
import obterio.query.ticket.widget.GsonImpl;
import obterio.query.ticket.widget.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the banner listener so getBanner can pass this activity as the callback target; every
 * callback except onNoAD has an empty body.
 */
public class ZhandianActivity extends AppCompatActivity implements UnifiedBannerADListener {
    /**
     * These fields are filled by the generated ZhandianActivity_ViewBinding when ButterKnife.bind
     * runs in onCreate, and are null before that.
     */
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
     * Read from the Intent extras in onCreate and sent unchanged as request parameters; either may
     * be null if the launcher left it out.
     */
    String start, end;
    /**
     * Starts empty and is replaced by the parsed list after a successful reply.
     */
    List<ZhanDEntity.ResultBean.ListBean> lists=new ArrayList<>();

    private UnifiedInterstitialAD iad;
    /**
     * The current banner; getBanner destroys any earlier one before replacing it, and onDestroy
     * destroys the last one.
     */
    private UnifiedBannerView bv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhandian);
        ButterKnife.bind(this);
        // Without a connection this only calls Utils.setNetworkMethod, and onCreate still goes on
        // to send the request below.
        if (!Utils.isConn(getApplicationContext())) {
            Utils.setNetworkMethod(ZhandianActivity.this);
        }
        start=getIntent().getStringExtra("start");
        end=getIntent().getStringExtra("end");
        Log.e("city========",start+end);
        tvTitle.setText("站点查询");
        // The request runs asynchronously, so the list and error views are set later in the
        // callback, not here.
        initData();
        getBanner().loadAD();
    }

    private void initData() {
        // The request is tagged with this activity so onDestroy can cancel it.
        OkGo.<String>get(Constant.ZHANDIAN_URL)
                .tag(this)
                .params("appkey", Constant.AppKey)
                .params("start", start)
                .params("end", end)
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            // Hidden before parsing, so the progress view goes away on both the
                            // success path and the failure path of this block.
                            pgbZhandian.setVisibility(View.GONE);
                            JSONObject jsonObject = new JSONObject(response.body());
                            // getInt throws JSONException when status is missing or not a number.
                            // That lands in the catch below and shows the generic failure text.
                            if (jsonObject.getInt("status") != 0) {
                               tvError.setVisibility(View.VISIBLE);
                               lvStation.setVisibility(View.GONE);
                                // A nonzero status hides the list and shows the server's msg
                                // followed by a fixed prompt.
                                tvError.setText(jsonObject.getString("msg")+"\n请重新输入");

                            } else if (jsonObject.getInt("status") == 0) {
                                lvStation.setVisibility(View.VISIBLE);
                                tvError.setVisibility(View.GONE);
                                // The body is parsed a second time, now with Gson into
                                // ZhanDEntity; the JSONObject above serves only the status check.
                                ZhanDEntity task = GsonImpl.get().toObject(response.body(), ZhanDEntity.class);
                                lists = task.getResult().getList();
                                // The start and end labels show the names from the result, not the
                                // raw Intent extras.
                                tvStationStart.setText(task.getResult().getStart());
                                tvStationEnd.setText(task.getResult().getEnd());
                                initView(lists);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A JSON error reuses onError, so a malformed reply looks the same to
                            // the user as a failed request.
                            onError(response);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Hides both the progress view and the list, leaving only tvError, and a
                        // click on it closes the activity.
                        pgbZhandian.setVisibility(View.GONE);
                        lvStation.setVisibility(View.GONE);
                        tvError.setVisibility(View.VISIBLE);
                        tvError.setText("查询失败，请稍后重试");
                    }
                });
    }

    private void initView(List<ZhanDEntity.ResultBean.ListBean> list) {
        // A new adapter is built on each call. The click handler reads rows from the same list, so
        // position maps directly to a list index.
        StationAdapter stationAdapter=new StationAdapter(getBaseContext(),list);
        lvStation.setAdapter(stationAdapter);
        lvStation.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Intent intent=new Intent(ZhandianActivity.this, DetailActivity.class);
                Bundle bundle=new Bundle();
                // Each row is handed to DetailActivity as a Serializable.
                bundle.putSerializable("lists",list.get(position));
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }


    /**
     * Both ids lead to finish(), so after a failed query, tapping the error text is one way out.
     */
    @OnClick({R.id.btn_back, R.id.tv_error})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_error:
                finish();
                break;
        }
    }

    private UnifiedBannerView getBanner() {
        // Removing and destroying the previous banner first keeps repeated calls from stacking
        // views in the container or leaving old ad objects alive.
        if (this.bv != null) {
            this.bannerZhanDian.removeView(this.bv);
            this.bv.destroy();
        }
        // Passing this as the listener routes the banner's callbacks to the methods below.
        this.bv = new UnifiedBannerView(this, Constants.AD_APP_ID, Constants.BANNER_POS_ID, this);
        this.bannerZhanDian.addView(this.bv, getUnifiedBannerLayoutParams());
        return this.bv;
    }
    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        Point screenSize = new Point();
        getWindowManager().getDefaultDisplay().getSize(screenSize);
        // The banner spans the screen width, with a height of width / 6.4 rounded. On a
        // 1080-pixel-wide screen that is 1080 / 6.4 = 168.75, so 169 pixels.
        return new FrameLayout.LayoutParams(screenSize.x, Math.round(screenSize.x / 6.4F));
    }
    public void onNoAD(AdError error) {
        String.format(
                Locale.getDefault(),
                "onNoAD, error code: %d, error msg: %s",
                error.getErrorCode(),
                error.getErrorMsg());
    }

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

    /**
     * Cancels the query and releases the ad objects when the activity is destroyed. Each ad is
     * checked for null because either one may never have been created.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        OkGo.getInstance().cancelTag(this);
        if (this.iad != null) {
            this.iad.destroy();
        }
        if (this.bv != null) {
            this.bv.destroy();
        }

    }

    @Override
    public void onADOpenOverlay() {

    }

    @Override
    public void onADCloseOverlay() {

    }

}
