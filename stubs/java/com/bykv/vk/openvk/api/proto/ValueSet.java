// Stand-in for the ad SDK's ValueSet (the Pangle/CSJ SDK is not served by any registry here):
// a read-only set of values by int key, as the SDK passes its parameters around.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {

    long longValue(int key);

    <T> T objectValue(int key, Class<T> tClass);

    // A value worked out only when it is read
    interface ValueGetter<T> {
        T get();
    }
}
