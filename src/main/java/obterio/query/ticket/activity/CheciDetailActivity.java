/*
 * Shows the details of one train stop: it reads a CheciEntity.ResultBean.ListBean and a start
 * station name from the launching Intent, fills the bound views with station, time, duration, stop
 * and fare text, and then loads a banner ad into a frame at the bottom. ButterKnife binds the
 * views in onCreate before initView writes to them, so that order must stay. Each fare row, and
 * each berth group, is hidden when its price is empty. The activity is its own banner listener,
 * and the banner held in bv is destroyed in onDestroy.
 */
package obterio.query.ticket.activity;

import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.comm.util.AdError;

import obterio.query.ticket.R;
import obterio.query.ticket.app.Constants;
import obterio.query.ticket.entity.CheciEntity;
import obterio.query.ticket.widget.EmptyCheck;
import obterio.query.ticket.widget.TimerUtils;

import java.util.Locale;

/**
 * 功能：车次详情
 */
public class CheciDetailActivity extends AppCompatActivity implements UnifiedBannerADListener {
    /**
     * All view fields below are assigned by ButterKnife.bind in onCreate, so they are null until
     * that call.
     */
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_item_typename)
    TextView tvItemTypename;
    @BindView(R.id.tv_item_trainno)
    TextView tvItemTrainno;
    @BindView(R.id.tv_item_station)
    TextView tvItemStation;
    @BindView(R.id.tv_item_endstation)
    TextView tvItemEndstation;
    @BindView(R.id.tv_item_departuretime)
    TextView tvItemDeparturetime;
    @BindView(R.id.tv_item_arrivaltime)
    TextView tvItemArrivaltime;
    @BindView(R.id.tv_item_costtime)
    TextView tvItemCosttime;
    @BindView(R.id.tv_item_sequenceno)
    TextView tvItemSequenceno;
    @BindView(R.id.tv_pricesw)
    TextView tvPricesw;
    @BindView(R.id.tv_pricetd)
    TextView tvPricetd;
    @BindView(R.id.tv_priceyd)
    TextView tvPriceyd;
    @BindView(R.id.tv_priceed)
    TextView tvPriceed;
    @BindView(R.id.tv_pricerz)
    TextView tvPricerz;
    @BindView(R.id.tv_priceyz)
    TextView tvPriceyz;
    @BindView(R.id.tv_pricegr1)
    TextView tvPricegr1;
    @BindView(R.id.tv_pricegr2)
    TextView tvPricegr2;
    @BindView(R.id.ly_gjrw)
    LinearLayout lyGjrw;
    @BindView(R.id.tv_pricerw1)
    TextView tvPricerw1;
    @BindView(R.id.tv_pricerw2)
    TextView tvPricerw2;
    @BindView(R.id.ly_rw)
    LinearLayout lyRw;
    @BindView(R.id.tv_priceyw1)
    TextView tvPriceyw1;
    @BindView(R.id.tv_priceyw2)
    TextView tvPriceyw2;
    @BindView(R.id.tv_priceyw3)
    TextView tvPriceyw3;
    @BindView(R.id.ly_yw)
    LinearLayout lyYw;
    /**
     * Container that getBanner fills with the banner view, sized to the full screen width.
     */
    @BindView(R.id.banner_checi_details)
    FrameLayout bannerCheciDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checi_detail);
        // Must run after setContentView, because the binding looks up every view id in the
        // inflated layout, and before initView, which writes to the bound fields.
        ButterKnife.bind(this);
        // The Intent must carry a Serializable ListBean under "lists" and a String under "start";
        // initView dereferences both without a null check.
        initView((CheciEntity.ResultBean.ListBean) getIntent().getSerializableExtra("lists"), getIntent().getStringExtra("start"));
        // The ad request starts only after getBanner has added the banner view to its container;
        // results arrive through the UnifiedBannerADListener methods below.
        getBanner().loadAD();
    }


    /**
     * Writes every label once from the given stop. Views hidden here with GONE are made visible
     * again only for the end station row and the three berth groups, so the method expects freshly
     * inflated views.
     */
    private void initView(CheciEntity.ResultBean.ListBean lists, String start) {
        tvTitle.setText("车次详情");
        tvItemTypename.setVisibility(View.GONE);//类型名称
        tvItemTrainno.setVisibility(View.GONE);//显示车次号
        // When the chosen start station equals the stop's own station, the row is labelled as the
        // first station and the end station row is hidden; otherwise both rows show, with the
        // stop's station as the end station.
        if (start.equals(lists.getStation())) {
            //首发站
            tvItemStation.setText("首发站：" + start);//起点站
            tvItemEndstation.setVisibility(View.GONE);//终点站
        } else {
            tvItemEndstation.setVisibility(View.VISIBLE);//终点站
            tvItemStation.setText("起点站：" + start);//起点站
            tvItemEndstation.setText("终点站：" + lists.getStation());//终点站
        }
        tvItemDeparturetime.setText("出发时间：" + lists.getDeparturetime());//出发时间
        tvItemArrivaltime.setText("到达时间：" + lists.getArrivaltime());//到达时间
        // getCosttime is parsed as an integer and multiplied by 60, so "125" gives 7500 seconds
        // for TimerUtils.getTime; text that is not an integer makes parseInt throw
        // NumberFormatException.
        int seconds = Integer.parseInt(lists.getCosttime()) * 60;
        tvItemCosttime.setText("耗时：" + TimerUtils.getTime(seconds));//耗时
        // Joins the sequence number and stop time into one line, e.g. sequence 3 and stop time 5
        // give 第3站    停留  5  分钟.
        tvItemSequenceno.setText("第" + lists.getSequenceno() + "站" + "    停留  " + lists.getStoptime() + "  分钟");//第几站    停留多久

        //商务座
        if (!EmptyCheck.isEmpty(lists.getPricesw())) {
            // The single-seat fares from here through 硬座 all follow one rule: a price that
            // EmptyCheck finds non-empty is shown with its label, and an empty one hides its own
            // TextView.
            tvPricesw.setText("商务座票价：￥  " + lists.getPricesw());
        } else {
            tvPricesw.setVisibility(View.GONE);
        }
        //特等座
        if (!EmptyCheck.isEmpty(lists.getPricetd())) {
            tvPricetd.setText("特等座票价：￥  " + lists.getPricetd());
        } else {
            tvPricetd.setVisibility(View.GONE);
        }
        //一等座
        if (!EmptyCheck.isEmpty(lists.getPriceyd())) {
            tvPriceyd.setText("一等座票价：￥  " + lists.getPriceyd());
        } else {
            tvPriceyd.setVisibility(View.GONE);
        }
        //二等座
        if (!EmptyCheck.isEmpty(lists.getPriceed())) {
            tvPriceed.setText("二等座票价：￥  " + lists.getPriceed());
        } else {
            tvPriceed.setVisibility(View.GONE);
        }
        //软座
        if (!EmptyCheck.isEmpty(lists.getPricerz())) {
            tvPricerz.setText("软座票价：￥" + lists.getPricerz());
        } else {
            tvPricerz.setVisibility(View.GONE);
        }
        //硬座
        if (!EmptyCheck.isEmpty(lists.getPriceyz())) {
            tvPriceyz.setText("硬座票价：￥  " + lists.getPriceyz());
        } else {
            tvPriceyz.setVisibility(View.GONE);
        }
        //高级软卧
        if (EmptyCheck.isEmpty(lists.getPricegr1()) && EmptyCheck.isEmpty(lists.getPricegr2())) {
            // The whole 高级软卧 group is hidden only when both berth prices are empty.
            lyGjrw.setVisibility(View.GONE);
        } else {
            // Otherwise the group is shown and each berth row inside it is shown or hidden by its
            // own price, so with only pricegr2 set the group shows just the lower-berth row. The
            // 软卧 and 硬卧 groups below repeat this pattern with two and three rows.
            lyGjrw.setVisibility(View.VISIBLE);
            if (!EmptyCheck.isEmpty(lists.getPricegr1())) {
                tvPricegr1.setText("高级软卧上票价：￥  " + lists.getPricegr1());
            } else {
                tvPricegr1.setVisibility(View.GONE);
            }
            if (!EmptyCheck.isEmpty(lists.getPricegr2())) {
                tvPricegr2.setText("高级软卧下票价：￥  " + lists.getPricegr2());
            } else {
                tvPricegr2.setVisibility(View.GONE);
            }
        }

        //软卧
        if (EmptyCheck.isEmpty(lists.getPricerw1()) && EmptyCheck.isEmpty(lists.getPricerw2())) {
            lyRw.setVisibility(View.GONE);
        } else {
            lyRw.setVisibility(View.VISIBLE);
            if (!EmptyCheck.isEmpty(lists.getPricerw1())) {
                tvPricerw1.setText("软卧上票价：￥  " + lists.getPricerw1());
            } else {
                tvPricerw1.setVisibility(View.GONE);
            }
            if (!EmptyCheck.isEmpty(lists.getPricerw2())) {
                tvPricerw2.setText("软卧下票价：￥  " + lists.getPricerw2());
            } else {
                tvPricerw2.setVisibility(View.GONE);
            }
        }
        //硬卧
        if (EmptyCheck.isEmpty(lists.getPriceyw1()) && EmptyCheck.isEmpty(lists.getPriceyw2()) && EmptyCheck.isEmpty(lists.getPriceyw3())) {
            // All three prices must be empty to hide this group; a single non-empty price keeps it
            // visible.
            lyYw.setVisibility(View.GONE);
        } else {
            lyYw.setVisibility(View.VISIBLE);
            if (!EmptyCheck.isEmpty(lists.getPriceyw1())) {
                tvPriceyw1.setText("硬卧上票价：￥  " + lists.getPriceyw1());
            } else {
                tvPriceyw1.setVisibility(View.GONE);
            }
            if (!EmptyCheck.isEmpty(lists.getPriceyw2())) {
                tvPriceyw2.setText("硬卧中票价：￥  " + lists.getPriceyw2());
            } else {
                tvPriceyw2.setVisibility(View.GONE);
            }
            if (!EmptyCheck.isEmpty(lists.getPriceyw3())) {
                tvPriceyw3.setText("硬卧下票价：￥  " + lists.getPriceyw3());
            } else {
                tvPriceyw3.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Bound to the back button through the binding's click listener; finishing the activity leads
     * to onDestroy, which releases the banner.
     */
    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Removes and destroys any banner already held in bv before creating a new one, so the
     * container never keeps an old banner beside the new one. The new view is added with
     * full-width layout params and returned unloaded, so the caller must call loadAD.
     */
    private UnifiedBannerView getBanner() {
        if (bv != null) {
            bannerCheciDetails.removeView(bv);
            bv.destroy();
        }
        // The two Constants values are passed as given to the banner constructor, with this
        // activity as the listener.
        bv = new UnifiedBannerView(this, Constants.AD_APP_ID, Constants.BANNER_POS_ID, this);
        bannerCheciDetails.addView(bv, getUnifiedBannerLayoutParams());
        return bv;
    }

    /**
     * Width is the full display width and height is width / 6.4 rounded, e.g. a 1080-pixel width
     * gives 1080 / 6.4 = 168.75, rounded to 169.
     */
    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        Point screenSize = new Point();
        getWindowManager().getDefaultDisplay().getSize(screenSize);
        return new FrameLayout.LayoutParams(screenSize.x,
                Math.round(screenSize.x / 6.4f));
    }

    /**
     * Banner listener callbacks; this one and the ones below take no action, so ad events do not
     * change the screen.
     */
    @Override
    public void onADReceive() {
    }

    @Override
    public void onNoAD(AdError adError) {
        String.format(Locale.getDefault(), "onNoAD, error code: %d, error msg: %s",
                adError.getErrorCode(), adError.getErrorMsg());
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

    private UnifiedInterstitialAD iad;

    /**
     * Destroys whichever ad objects are held; each null check covers the case where none was
     * created.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (iad != null) {
            iad.destroy();
        }
        if (bv != null) {
            bv.destroy();
        }
    }

    /**
     * Banner currently placed in bannerCheciDetails; set by getBanner and released in onDestroy.
     */
    private UnifiedBannerView bv;
}
