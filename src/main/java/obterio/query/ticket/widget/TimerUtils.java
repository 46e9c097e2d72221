/*
 * Offers two static helpers that keep no state between calls. One turns a count of seconds into
 * short text with Chinese units. The other parses two yyyy-MM-dd strings and returns a numeric
 * code for their order.
 */
package obterio.query.ticket.widget;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimerUtils {
    /**
     * Formats a duration in seconds; below 60 returns seconds, below one hour minutes, otherwise
     * hours and minutes. Example: 3725 gives 1时 02分.
     */
    public static String getTime(int time) {

        // Values under 60, including zero and negatives, return the plain number followed by 秒;
        // for example, 45 gives 45秒.
        if (time < 10) {
            return time + "秒";
        } else if (time < 60) {
            return time + "秒";
        } else if (time < 60 * 60) {
            // Every branch in this range returns only the whole minutes, with no padding; for
            // example, 125 gives 2分 and 605 gives 10分.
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
            // Example: 3725 gives hour 1, rest 125, minute 2, second 5.
            int hour = time / 3600;
            int rest = time - hour*3600;
            int minute = rest/60;

            int second = rest - 60 * minute;

            // Minutes below 10 get a space and a leading zero after 时, while larger minutes follow
            // 时 directly. For example, 7260 gives hour 2 and minute 1, so 2时 01分, and 4500 gives
            // 1时15分. Hours above 9 follow the same rule.
            if (hour < 10) {
                if (minute < 10) {
                    if (second < 10) {
                        return hour + "时"+" 0" + minute + "分";
                    } else {
                        return hour + "时"+" 0" + minute + "分";
                    }
                } else {
                    if (second < 10) {
                        return hour + "时" + minute + "分";
                    } else {
                        return hour + "时" + minute + "分";
                    }
                }
            } else {
                if (minute < 10) {
                    if (second < 10) {
                        return hour + "时"+" 0" + minute + "分";
                    } else {
                        return hour + "时"+" 0" + minute + "分";
                    }
                } else {
                    if (second < 10) {
                        return hour + "时" + minute + "分";
                    } else {
                        return hour + "时" + minute + "分";
                    }
                }
            }
        }
    }

    // 1: startTime is before onTime, 2: same day, 3: startTime is after onTime, 0: parse failed
    public static int timeCompare(String onTime, String startTime) {
        // A new formatter is built on each call, and both strings must begin with a date in this
        // pattern.
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd");
        int compareResult = 0;
        Date onDate;
        Date startDate;
        try {
            onDate = dateformat.parse(onTime);
            startDate = dateformat.parse(startTime);
            // The code is chosen by comparing the millisecond values of the two parsed dates, and
            // equal values mean the same day.
            if (startDate.getTime()<onDate.getTime()){
                compareResult =1;
            }else if (startDate.getTime()==onDate.getTime()){
                compareResult =2;
            }else if (startDate.getTime()>onDate.getTime()){
                compareResult =3;
            }

        } catch (Exception e) {
        }
        // An unparsable or null input throws inside the try block, leaving the code at 0.
        return compareResult;
    }

}
