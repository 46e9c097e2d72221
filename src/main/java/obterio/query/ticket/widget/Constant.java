/*
 * Holds the app key and three endpoint URLs of one train API as mutable static fields.
 */
package obterio.query.ticket.widget;

public class Constant {
    public static String AppKey = "YOUR_APP_KEY" ;
    public static String ZHANDIAN_URL = "https://api.jisuapi.com/train/station2s";
    public static String CHECI_URL = "https://api.jisuapi.com/train/line";
    public static String YUPIAO_URL = "https://api.jisuapi.com/train/ticket";

}
