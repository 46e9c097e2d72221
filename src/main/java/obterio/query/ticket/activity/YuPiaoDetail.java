/*
 * Shows the seat prices and remaining-ticket counts for one train stop entry passed in through the
 * launching Intent, with a banner ad underneath. onCreate binds the views with ButterKnife, reads
 * the serialized entry and hands it to initView. initView fills the stop and time labels, then
 * shows or hides each seat-class block depending on which price and count fields are filled in.
 * getBanner then attaches a banner, sized from the screen width, and loading starts. The activity
 * is also the banner's listener, and onDestroy releases the ad objects.
 */
package obterio.query.ticket.activity;

import android.content.Intent;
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
import obterio.query.ticket.entity.YuPiaoEntity;
import obterio.query.ticket.widget.EmptyCheck;

import java.util.Locale;

/**
 * Implements the banner listener so that the banner built in getBanner reports its events to this
 * activity.
 */
public class YuPiaoDetail extends AppCompatActivity  implements UnifiedBannerADListener {


    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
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
    @BindView(R.id.tv_item_typename)
    TextView tvItemTypename;
    @BindView(R.id.ly_sw)
    LinearLayout lySw;
    @BindView(R.id.ly_td)
    LinearLayout lyTd;
    @BindView(R.id.tv_rz)
    TextView tvRz;
    @BindView(R.id.ly_rz)
    LinearLayout lyRz;
    @BindView(R.id.tv_yz)
    TextView tvYz;
    @BindView(R.id.ly_yz)
    LinearLayout lyYz;
    @BindView(R.id.tv_wz)
    TextView tvWz;
    @BindView(R.id.ly_wz)
    LinearLayout lyWz;
    @BindView(R.id.tv_yd)
    TextView tvYd;
    @BindView(R.id.ly_yd)
    LinearLayout lyYd;
    @BindView(R.id.tv_td)
    TextView tvTd;
    @BindView(R.id.tv_sw)
    TextView tvSw;
    @BindView(R.id.tv_yu_pricesw)
    TextView tvYuPricesw;
    @BindView(R.id.tv_yu_pricetd)
    TextView tvYuPricetd;
    @BindView(R.id.tv_yu_pricerz)
    TextView tvYuPricerz;
    @BindView(R.id.tv_yu_priceyz)
    TextView tvYuPriceyz;
    @BindView(R.id.tv_yu_pricewz)
    TextView tvYuPricewz;
    @BindView(R.id.tv_yu_priceyd)
    TextView tvYuPriceyd;
    @BindView(R.id.tv_yu_numsw)
    TextView tvYuNumsw;
    @BindView(R.id.tv_yu_numtd)
    TextView tvYuNumtd;
    @BindView(R.id.tv_yu_numrz)
    TextView tvYuNumrz;
    @BindView(R.id.tv_yu_numyz)
    TextView tvYuNumyz;
    @BindView(R.id.tv_yu_numwz)
    TextView tvYuNumwz;
    @BindView(R.id.tv_yu_numyd)
    TextView tvYuNumyd;
    @BindView(R.id.tv_ed)
    TextView tvEd;
    @BindView(R.id.ly_ed)
    LinearLayout lyEd;
    @BindView(R.id.tv_yu_priceed)
    TextView tvYuPriceed;
    @BindView(R.id.tv_yu_numed)
    TextView tvYuNumed;
    @BindView(R.id.banner_yu_piao_details)
    FrameLayout bannerYuPiaoDetails;


    /**
     * Interstitial ad handle, destroyed in onDestroy when it is non-null.
     */
    private UnifiedInterstitialAD iad;
    @BindView(R.id.tv_yu_numgr)
    TextView tvYuNumgr;
    @BindView(R.id.tv_yu_pricegr1)
    TextView tvYuPricegr1;
    @BindView(R.id.tv_yu_pricegr2)
    TextView tvYuPricegr2;
    @BindView(R.id.ly_gjrw)
    LinearLayout lyGjrw;
    @BindView(R.id.tv_yu_numrw)
    TextView tvYuNumrw;
    @BindView(R.id.tv_yu_pricerw1)
    TextView tvYuPricerw1;
    @BindView(R.id.tv_yu_pricerw2)
    TextView tvYuPricerw2;
    @BindView(R.id.ly_rw)
    LinearLayout lyRw;
    @BindView(R.id.tv_yu_priceyw1)
    TextView tvYuPriceyw1;
    @BindView(R.id.tv_yu_priceyw2)
    TextView tvYuPriceyw2;
    @BindView(R.id.tv_yu_priceyw3)
    TextView tvYuPriceyw3;
    @BindView(R.id.tv_yu_numyw)
    TextView tvYuNumyw;
    @BindView(R.id.ly_yw)
    LinearLayout lyYw;
    /**
     * The banner currently in the container; getBanner replaces it and onDestroy destroys it.
     */
    private UnifiedBannerView bv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yupiao_detail);
        // Binding has to follow setContentView, because ButterKnife looks the annotated ids up in
        // the inflated layout; before this call every bound view field is null.
        ButterKnife.bind(this);
        Intent intent = getIntent();
       /*取出intent中的数据*/
        YuPiaoEntity.ResultBean.ListBean lists = (YuPiaoEntity.ResultBean.ListBean) intent.getSerializableExtra("lists");
        // The caller must put a YuPiaoEntity.ResultBean.ListBean under the key "lists"; if the
        // extra is missing, lists is null and initView throws on its first getter call.
        initView(lists);

        // Loading starts only after getBanner has attached the new banner to its container.
        getBanner().loadAD();
    }


    /**
     * Fills the screen from one list entry, and all visibility decisions are made once here. A
     * group's visibility depends on its price and count fields, each compared with equals against
     * the empty string or checked with EmptyCheck.
     */
    private void initView(YuPiaoEntity.ResultBean.ListBean lists) {

        tvTitle.setText("车票详情");
        // This screen hides the train type and train number labels and keeps only the stops,
        // times, duration and stop number.
        tvItemTypename.setVisibility(View.GONE);
        tvItemTrainno.setVisibility(View.GONE);
        tvItemStation.setText("起点站："+lists.getStation());
        tvItemEndstation.setText("终点站："+lists.getEndstation());
        tvItemDeparturetime.setText("出发时间："+lists.getDeparturetime());
        tvItemArrivaltime.setText("到达时间："+lists.getArrivaltime());
        tvItemCosttime.setText("耗时："+lists.getCosttime());
        // Produces a label such as "第 5 站" when the sequence number is 5.
        tvItemSequenceno.setText("第 "+lists.getSequenceno()+" 站");
        // Each single-seat class follows the same rule: its block is shown only when its price
        // passes EmptyCheck and its count is not the empty string; otherwise the whole block is
        // GONE. The count is tested with equals, so a null count throws NullPointerException here.
        if (!EmptyCheck.isEmpty(lists.getPricesw()) && !lists.getNumsw().equals("") ) {
            lySw.setVisibility(View.VISIBLE);
            tvYuPricesw.setText("票价："+lists.getPricesw());
            tvYuNumsw.setText("余票："+lists.getNumsw());
        } else {
            lySw.setVisibility(View.GONE);
        }
        if (!EmptyCheck.isEmpty(lists.getPricetd()) && !lists.getNumtd().equals("")) {
            lyTd.setVisibility(View.VISIBLE);
            tvYuPricetd.setText("票价："+lists.getPricetd());
            tvYuNumtd.setText("余票："+lists.getNumtd());
        } else {
            lyTd.setVisibility(View.GONE);
        }
        if (!EmptyCheck.isEmpty(lists.getPriceyd()) && !lists.getNumyd().equals("")) {
            lyYd.setVisibility(View.VISIBLE);
            tvYuPriceyd.setText("票价："+lists.getPriceyd());
            tvYuNumyd.setText("余票："+lists.getNumyd());
        } else {
            lyYd.setVisibility(View.GONE);
        }
        if (!EmptyCheck.isEmpty(lists.getPriceed()) && !lists.getNumed().equals("")) {
            lyEd.setVisibility(View.VISIBLE);
            tvYuPriceed.setText("票价："+lists.getPriceed());
            tvYuNumed.setText("余票："+lists.getNumed());
        } else {
            lyEd.setVisibility(View.GONE);
        }

        if (!EmptyCheck.isEmpty(lists.getPricerz()) && !lists.getNumrz().equals("")) {
            lyRz.setVisibility(View.VISIBLE);
            tvYuPricerz.setText("票价："+lists.getPricerz());
            tvYuNumrz.setText("余票："+lists.getNumrz());
        } else {
            lyRz.setVisibility(View.GONE);
        }
        if (!EmptyCheck.isEmpty(lists.getPriceyz()) && !lists.getNumyz().equals("")) {
            lyYz.setVisibility(View.VISIBLE);
            tvYuPriceyz.setText("票价："+lists.getPriceyz());
            tvYuNumyz.setText("余票："+lists.getNumyz());
        } else {
            lyYz.setVisibility(View.GONE);
        }

            // This block is decided by the count alone: an empty count hides it, and any other
            // count fills its price and count labels.
            if (lists.getNumwz().equals("")) {
                lyWz.setVisibility(View.GONE);
            } else {
                tvYuPricewz.setText("票价："+lists.getPriceyz());
                tvYuNumwz.setText("余票："+lists.getNumwz());
            }

        // A sleeper group is hidden only when all of its berth prices are empty. If at least one
        // berth price exists, the group is shown and each berth line is hidden on its own when its
        // price is empty. For example, an empty pricegr1 with a filled pricegr2 shows the group
        // with only the lower-berth line.
        if (EmptyCheck.isEmpty(lists.getPricegr1()) && EmptyCheck.isEmpty(lists.getPricegr2())) {
            lyGjrw.setVisibility(View.GONE);
        } else {
            lyGjrw.setVisibility(View.VISIBLE);
            // An empty count hides only the count label, and the berth prices stay visible.
            if (!lists.getNumgr().equals("")) {
                tvYuNumgr.setText("余票："+lists.getNumgr());
            } else {
                tvYuNumgr.setVisibility(View.GONE);
            }
            if (!EmptyCheck.isEmpty(lists.getPricegr1())) {
                tvYuPricegr1.setText("高级软卧上票价：￥  " + lists.getPricegr1() );
            } else {
                tvYuPricegr1.setVisibility(View.GONE);
            }
            if (!EmptyCheck.isEmpty(lists.getPricegr2())) {
                tvYuPricegr2.setText("高级软卧下票价：￥  " + lists.getPricegr2());
            } else {
                tvYuPricegr2.setVisibility(View.GONE);
            }
        }
        if (EmptyCheck.isEmpty(lists.getPricerw1()) && EmptyCheck.isEmpty(lists.getPricerw2())) {
            lyRw.setVisibility(View.GONE);
        } else {
            lyRw.setVisibility(View.VISIBLE);
            // Here an empty count is not hidden: the count label keeps whatever visibility the
            // layout gave it, and a non-empty count forces it visible.
            if (!lists.getNumrw().equals("")) {
                tvYuNumrw.setVisibility(View.VISIBLE);
                tvYuNumrw.setText("余票："+lists.getNumrw());
            }
            if (!EmptyCheck.isEmpty(lists.getPricerw1())) {
                tvYuPricerw1.setText("软卧上票价："+"￥  " + lists.getPricerw1() );
            } else {
                tvYuPricerw1.setVisibility(View.GONE);
            }
            if (!EmptyCheck.isEmpty(lists.getPricerw2())) {
                tvYuPricerw2.setText("软卧下票价："+"￥  " + lists.getPricerw2());
            } else {
                tvYuPricerw2.setVisibility(View.GONE);
            }
        }
        // This group has three berth prices (upper, middle, lower) and disappears only when all
        // three are empty.
        if (EmptyCheck.isEmpty(lists.getPriceyw1()) && EmptyCheck.isEmpty(lists.getPriceyw2()) && EmptyCheck.isEmpty(lists.getPriceyw3())) {
            lyYw.setVisibility(View.GONE);
        } else {
            lyYw.setVisibility(View.VISIBLE);
            if (!lists.getNumyw().equals("")) {
                tvYuNumyw.setText("余票："+lists.getNumyw());
            } else {
                tvYuNumyw.setVisibility(View.GONE);
            }
            if (!EmptyCheck.isEmpty(lists.getPriceyw1())) {
                tvYuPriceyw1.setText("硬卧上票价："+"￥  " + lists.getPriceyw1());
            } else {
                tvYuPriceyw1.setVisibility(View.GONE);
            }
            if (!EmptyCheck.isEmpty(lists.getPriceyw2())) {
                tvYuPriceyw2.setText("硬卧中票价："+"￥  " + lists.getPriceyw2());
            } else {
                tvYuPriceyw2.setVisibility(View.GONE);
            }
            if (!EmptyCheck.isEmpty(lists.getPriceyw3())) {
                tvYuPriceyw3.setText("硬卧下票价："+"￥  " + lists.getPriceyw3());
            } else {
                tvYuPriceyw3.setVisibility(View.GONE);
            }
        }

    }


    /**
     * The back button finishes the activity and returns to the previous screen.
     */
    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Keeps at most one banner in the container by detaching and destroying the old banner before
     * a new one is created and added. The new view uses this activity as its listener and the
     * screen-width layout params from getUnifiedBannerLayoutParams. It is returned unloaded, so
     * the caller must call loadAD.
     */
    private UnifiedBannerView getBanner() {
        if (this.bv != null) {
            bannerYuPiaoDetails.removeView(bv);
            bv.destroy();
        }
        this.bv = new UnifiedBannerView(this, Constants.AD_APP_ID, Constants.BANNER_POS_ID,this);
        bannerYuPiaoDetails.addView(bv, getUnifiedBannerLayoutParams());
        return bv;
    }



    /**
     * banner宽高决策
     */
    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        // The banner width is the full display width, and its height is the width divided by 6.4,
        // rounded. On a screen 1080 px wide that gives Math.round(168.75) = 169 px.
        Point screenSize = new Point();
        getWindowManager().getDefaultDisplay().getSize(screenSize);
        return new FrameLayout.LayoutParams(screenSize.x,
                Math.round(screenSize.x / 6.4f));
    }


    /**
     * This and the other banner callbacks in the activity take no action.
     */
    @Override
    public void onADReceive() {
    }

    /**
     * The SDK reports a failed banner request here; the error's code and message are formatted
     * into a local string only.
     */
    @Override
    public void onNoAD(AdError error) {
        String msg = String.format(Locale.getDefault(), "onNoAD, error code: %d, error msg: %s",
                error.getErrorCode(), error.getErrorMsg());
    }

    @Override
    public void onADClicked() {
    }

    @Override
    public void onADExposure() {
    }

    @Override
    public void onADClosed() {
    }


    @Override
    protected void onDestroy() {
        // Ad objects are released on teardown, and the null checks cover ads that were never
        // created.
        super.onDestroy();
        if (this.iad != null) {
            this.iad.destroy();
        }

        if (this.bv != null) {
            bv.destroy();
        }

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
}
