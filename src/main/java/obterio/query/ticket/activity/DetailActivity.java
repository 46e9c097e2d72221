/*
 * Shows the full record of one train stop passed in through the starting Intent, then fills a
 * banner ad slot below it. onCreate binds the views with ButterKnife, reads the serialized
 * ListBean stored under the key "lists", and hands it to initView. initView writes the route,
 * times and sequence, and shows only the fare rows that hold a value. Sleeper fares sit in three
 * LinearLayouts, and each layout's visibility depends on all of its rows. getBanner builds the
 * banner, getUnifiedBannerLayoutParams sizes it, and onDestroy releases it.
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
import obterio.query.ticket.entity.ZhanDEntity;
import obterio.query.ticket.widget.EmptyCheck;

import java.util.Locale;

public class DetailActivity extends AppCompatActivity implements UnifiedBannerADListener {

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

    @BindView(R.id.banner_details)
    FrameLayout bannerDetails;

    /**
     * Holds the current banner view; every getBanner call replaces it, and onDestroy destroys it.
     */
    private UnifiedBannerView bv;
    private UnifiedInterstitialAD iad;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        // Binding must come after setContentView, because the binder looks the annotated views up
        // in the layout just inflated; until then every @BindView field is null.
        ButterKnife.bind(this);

        // The caller must put a ListBean under the key "lists"; initView reads it without a null
        // check, so a missing extra fails at the first getter.
        ZhanDEntity.ResultBean.ListBean lists = (ZhanDEntity.ResultBean.ListBean) getIntent().getSerializableExtra("lists");
        initView(lists);

        // Runs after initView, so the details are filled in before the ad request starts; its
        // results arrive through the listener methods below.
        getBanner().loadAD();

    }

    /**
     * The title and the train number field both show getTrainno. Each fare line gets its seat
     * label and "￥" in front; a fare that EmptyCheck.isEmpty reports as empty hides its row with
     * GONE, so the row takes no space.
     */
    private void initView(ZhanDEntity.ResultBean.ListBean lists) {
        tvTitle.setText(lists.getTrainno());
        tvItemTypename.setText(lists.getTypename());
        tvItemTrainno.setText(lists.getTrainno());

        tvItemStation.setText("起点站：" + lists.getStation());
        tvItemEndstation.setText("终点站：" + lists.getEndstation());
        tvItemDeparturetime.setText("出发时间：" + lists.getDeparturetime());
        tvItemArrivaltime.setText("到达时间：" + lists.getArrivaltime());
        tvItemCosttime.setText("用时：" + lists.getCosttime());
        tvItemSequenceno.setText("顺序：" + lists.getSequenceno());


        if (!EmptyCheck.isEmpty(lists.getPricesw())) {
            tvPricesw.setText("商务座票价：￥  " + lists.getPricesw());
        } else {
            tvPricesw.setVisibility(View.GONE);
        }

        if (!EmptyCheck.isEmpty(lists.getPricetd())) {
            tvPricetd.setText("特等座票价：￥  " + lists.getPricetd());
        } else {
            tvPricetd.setVisibility(View.GONE);
        }

        if (!EmptyCheck.isEmpty(lists.getPriceyd())) {
            tvPriceyd.setText("一等座票价：￥  " + lists.getPriceyd());
        } else {
            tvPriceyd.setVisibility(View.GONE);
        }

        if (!EmptyCheck.isEmpty(lists.getPriceed())) {
            tvPriceed.setText("二等座票价：￥  " + lists.getPriceed());
        } else {
            tvPriceed.setVisibility(View.GONE);
        }

        if (!EmptyCheck.isEmpty(lists.getPricerz())) {
            tvPricerz.setText("软座票价：￥" + lists.getPricerz());
        } else {
            tvPricerz.setVisibility(View.GONE);
        }

        if (!EmptyCheck.isEmpty(lists.getPriceyz())) {
            tvPriceyz.setText("硬座票价：￥  " + lists.getPriceyz());
        } else {
            tvPriceyz.setVisibility(View.GONE);
        }

        // A group layout is hidden only when every fare in it is empty. If at least one fare is
        // set, the layout is shown and each empty row inside is hidden on its own; for example, an
        // empty upper berth with a lower berth of "500" leaves the group visible with just the
        // lower row.
        if (EmptyCheck.isEmpty(lists.getPricegr1()) && EmptyCheck.isEmpty(lists.getPricegr2())) {
            lyGjrw.setVisibility(View.GONE);
        } else {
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

        // Applies the same rule to three berths: the group disappears only when the upper, middle
        // and lower fares are all empty.
        if (EmptyCheck.isEmpty(lists.getPriceyw1()) && EmptyCheck.isEmpty(lists.getPriceyw2()) && EmptyCheck.isEmpty(lists.getPriceyw3())) {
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

    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        // Closes this screen and returns to the one below it on the back stack.
        finish();
    }


    /**
     * Any earlier banner is removed from the container and destroyed before a new one is created,
     * so bannerDetails holds at most one banner. The new view gets this activity as its listener
     * and is attached at once; the caller still has to call loadAD.
     */
    private UnifiedBannerView getBanner() {
        if (this.bv != null) {
            bannerDetails.removeView(this.bv);
            this.bv.destroy();
        }
        this.bv = new UnifiedBannerView(this, Constants.AD_APP_ID, Constants.BANNER_POS_ID, this);
        bannerDetails.addView(bv, getUnifiedBannerLayoutParams());
        return bv;
    }


    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        Point screenSize = new Point();
        getWindowManager().getDefaultDisplay().getSize(screenSize);
        // Width is the full display width and height is width / 6.4, rounded to the nearest pixel.
        // A 1080-pixel display gives 1080 / 6.4 = 168.75, which rounds to 169; a 720-pixel display
        // gives 112.5, which rounds to 113.
        return new FrameLayout.LayoutParams(screenSize.x, Math.round(screenSize.x / 6.4f));
    }

    @Override
    public void onNoAD(AdError adError) {
        String.format(Locale.getDefault(), "onNoAD, error code: %d, error msg: %s",
                adError.getErrorCode(), adError.getErrorMsg());
    }

    /**
     * Releases the ad objects after super.onDestroy; each one is null-checked because it may never
     * have been created.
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
     * These banner callbacks take no action; they exist because the listener interface requires
     * them.
     */
    @Override
    public void onADReceive() {

    }

    @Override
    public void onADExposure() {

    }

    @Override
    public void onADOpenOverlay() {

    }

    @Override
    public void onADCloseOverlay() {

    }

    @Override
    public void onADLeftApplication() {

    }

    @Override
    public void onADClosed() {

    }

    @Override
    public void onADClicked() {

    }
}
