// Stand-in for the ad SDK's ValueSet builder: values are kept by key; a stored ValueGetter is
// resolved each time objectValue reads it.
package h;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    public static final ValueSet b = a().k();

    private final Map<Integer, Object> values = new HashMap<>();

    public static b_2 a() {
        return new b_2();
    }

    public b_2 c(int key, double value) {
        return g(key, value);
    }

    public b_2 d(int key, float value) {
        return g(key, value);
    }

    public b_2 e(int key, int value) {
        return g(key, value);
    }

    public b_2 g(int key, Object value) {
        values.put(key, value);
        return this;
    }

    public b_2 h(int key, String value) {
        return g(key, value);
    }

    public b_2 i(int key, boolean value) {
        return g(key, value);
    }

    public ValueSet k() {
        final Map<Integer, Object> kept = new HashMap<>(values);
        return new ValueSet() {
            @Override
            public long longValue(int key) {
                Object value = kept.get(key);
                return value instanceof Number ? ((Number) value).longValue() : 0;
            }

            @Override
            public <T> T objectValue(int key, Class<T> tClass) {
                Object value = kept.get(key);
                if (value instanceof ValueGetter) {
                    value = ((ValueGetter<?>) value).get();
                }
                return tClass.cast(value);
            }
        };
    }
}
