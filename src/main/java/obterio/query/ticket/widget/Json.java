package obterio.query.ticket.widget;

import java.util.List;

/**
 * The app's JSON conversions; get() gives the one GsonImpl that does them.
 */
public abstract class Json {
    private static Json json;

    public static Json get() {
        if (json == null) {
            json = new GsonImpl();
        }
        return json;
    }

    public abstract String toJson(Object object);

    public abstract <T> T toObject(String json, Class<T> cls);

    public abstract <T> T toObject(byte[] body, Class<T> cls);

    public abstract <T> List<T> toList(String json, Class<T> cls);
}
