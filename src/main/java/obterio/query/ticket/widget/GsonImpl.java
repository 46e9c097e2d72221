package obterio.query.ticket.widget;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class GsonImpl extends Json {
    private Gson gson;

    public GsonImpl() {
        gson = new Gson();
    }

    @Override
    public String toJson(Object object) {
        return gson.toJson(object);
    }

    @Override
    public <T> T toObject(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    @Override
    public <T> T toObject(byte[] body, Class<T> cls) {
        // Decodes the bytes with the platform default charset.
        return gson.fromJson(new String(body), cls);
    }

    @Override
    public <T> List<T> toList(String json, Class<T> cls) {
        // T is erased at runtime, so the list type is built from cls; Gson then fills the list
        // with instances of cls.
        Type type = TypeToken.getParameterized(ArrayList.class, cls).getType();
        return gson.fromJson(json, type);
    }
}
