package obterio.query.ticket.widget;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimerUtils {
    /**
     * Formats a duration in seconds; below 60 returns seconds, below one hour minutes, otherwise
     * hours and minutes. Example: 3725 gives 1 hour, 2 minutes, 5 seconds.
     */
    public static String getTime(int time) {

        if (time < 10) {
            return time + "秒";
        } else if (time < 60) {
            return time + "秒";
        } else if (time < 60 * 60) {
            // Example: 125 gives minute 2 and second 5.
            int minute = time / 60;
            int second = time - minute * 60;

            if (minute < 10) {
                if (second < 10) {
                    return minute + "分";
                } else {
                    return minute + "分";
                }
            } else {
                if (second < 10) {
                    return minute + "分";
                } else {
                    return minute + "分";
                }
            }
        } else {
            // Example: 3725 gives H 1, result 125, minute 2, second 5.
            int H = time / 3600;
            int result = time - H*3600;
            int minute = result/60;

            int second = result - 60 * minute;

            if (H < 10) {
                if (minute < 10) {
                    if (second < 10) {
                        return H + "时"+" 0" + minute + "分";
                    } else {
                        return H + "时"+" 0" + minute + "分";
                    }
                } else {
                    if (second < 10) {
                        return H + "时" + minute + "分";
                    } else {
                        return H + "时" + minute + "分";
                    }
                }
            } else {
                if (minute < 10) {
                    if (second < 10) {
                        return H + "时"+" 0" + minute + "分";
                    } else {
                        return H + "时"+" 0" + minute + "分";
                    }
                } else {
                    if (second < 10) {
                        return H + "时" + minute + "分";
                    } else {
                        return H + "时" + minute + "分";
                    }
                }
            }
        }
    }

    // 1: startTime is before onTime, 2: same day, 3: startTime is after onTime, 0: parse failed
    public static int timeCompare(String onTime, String startTime) {
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd");
        int compareResult = 0;
        Date onDate;
        Date startDate;
        try {
            onDate = dateformat.parse(onTime);
            startDate = dateformat.parse(startTime);
            if (startDate.getTime()<onDate.getTime()){
                compareResult =1;
            }else if (startDate.getTime()==onDate.getTime()){
                compareResult =2;
            }else if (startDate.getTime()>onDate.getTime()){
                compareResult =3;
            }

        } catch (Exception e) {
        }
        // Still 0 when either string fails to parse, including null input.
        return compareResult;
    }

}
