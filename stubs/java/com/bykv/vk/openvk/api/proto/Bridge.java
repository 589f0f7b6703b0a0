// Stand-in for the ad SDK's Bridge: the SDK calls in with a type and its arguments as a ValueSet.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {

    <T> T call(int type, ValueSet args, Class<T> tClass);

    ValueSet values();
}
