/*
 * Fragment for a remaining-ticket search: it reads a departure and arrival city, lets the user
 * pick a date in a dialog, and opens YuPiaoActivity with all three. The date flow shares state
 * between two clicks: initDialog records today and the dialog callback records the picked date,
 * and the search click later reads both fields. A search is refused when either city is empty, no
 * date has been picked, or the picked date lies beyond today plus 29 days.
 */
package obterio.query.ticket.fragment;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import obterio.query.ticket.R;
import obterio.query.ticket.activity.YuPiaoActivity;
import obterio.query.ticket.widget.TimerUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class YuPiaoFrg extends Fragment {
    @BindView(R.id.edt_yupiao_star)
    EditText edtYupiaoStar;
    @BindView(R.id.edt_yupiao_end)
    EditText edtYupiaoEnd;
    @BindView(R.id.btn_yupiao_time)
    TextView btnYupiaoTime;
    @BindView(R.id.btn_yupiao_search)
    Button btnYupiaoSearch;
    Unbinder unbinder;

    /**
     * Set only by the dialog callback, so it stays null until a date is picked.
     */
    String date;
    /**
     * Set only when the dialog opens; any picked date implies it is already set.
     */
    String today;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frgment_yupiao, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @OnClick({R.id.btn_yupiao_time, R.id.btn_yupiao_search})
    public void onViewClicked(View view) {
        String star = edtYupiaoStar.getText().toString();
        String end = edtYupiaoEnd.getText().toString();
        // The city fields are read on every click but only used by the search case.
        switch (view.getId()) {
            case R.id.btn_yupiao_time:
                initDialog();
                break;
            case R.id.btn_yupiao_search:
                if (TextUtils.isEmpty(star)) {
                    Toast.makeText(getContext(), "请输入出发地点", Toast.LENGTH_SHORT).show();
                    edtYupiaoStar.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(end)) {
                    Toast.makeText(getContext(), "请输入到达城市", Toast.LENGTH_SHORT).show();
                    edtYupiaoEnd.requestFocus();
                    return;
                }
                // Catches a search before the dialog was ever used, which also guarantees today is
                // set for the parse below.
                if (TextUtils.isEmpty(date)) {
                    Toast.makeText(getContext(), "请选择出发日期", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Parsing the unpadded "year-month-day" strings with this pattern works because
                // numeric fields accept fewer digits, so a month stored as "3" reads as "03".
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String lastDate = "";// 终止时间
                Calendar c = Calendar.getInstance();
                try {
                    c.setTime(sdf.parse(today));
                    // Adding 29 days to today gives a 30-day window that counts today as day one.
                    c.add(Calendar.DAY_OF_MONTH, 29);// 日期加29天
                    lastDate = sdf.format(c.getTime());
                    Log.e("data============", lastDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                Log.e("match==========", "" + TimerUtils.timeCompare(date, lastDate));

                // Only a result of 1 from TimerUtils.timeCompare rejects the date; any other
                // result lets the search go ahead.
                if (TimerUtils.timeCompare(date, lastDate) == 1) {
                    Toast.makeText(getContext(), "最大日期可查看30天之内的，请重新选择日期", Toast.LENGTH_SHORT).show();
                    return;
                }

                Intent intent = new Intent(getContext(), YuPiaoActivity.class);
                intent.putExtra("start", star);
                intent.putExtra("end", end);
                // YuPiaoActivity must read the values back under these same three keys.
                intent.putExtra("date", date);
                startActivity(intent);
                break;
        }
    }

    /**
     * Opens a date picker preset to today and stores the chosen date as text in both the date
     * field and the date button's label.
     */
    private void initDialog() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);
        // Calendar months start at zero, so index 2 is written as 3; parts are not zero-padded.
        today = year + "-" + (month + 1) + "-" + day;

        Log.e("today=======", today);

        DatePickerDialog datePicker = new DatePickerDialog(getContext(), DatePickerDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int pickedYear, int pickedMonth, int pickedDay) {
                // Same zero-based month fix as for today, so picked dates and today share one
                // format.
                date = pickedYear + "-" + (pickedMonth + 1) + "-" + pickedDay;
                btnYupiaoTime.setText(date);
            }
        }, year, month, day);

        /* 不允许选择今天之前的日期 */
        DatePicker dp = datePicker.getDatePicker();
        Calendar c = Calendar.getInstance();
        Date now = c.getTime();

        try {
            // The minimum is the current moment, so days before today cannot be chosen; any
            // exception is ignored and the dialog still opens without that limit.
            dp.setMinDate(now.getTime());
        } catch (Exception e) {
        }

        datePicker.show();
    }
}
