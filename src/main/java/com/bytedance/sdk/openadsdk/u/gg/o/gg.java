package com.bytedance.sdk.openadsdk.u.gg.o;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import h.b_2;

public class gg implements Bridge {
    private final TTAppDownloadListener o;
    private ValueSet gg;

    public gg(TTAppDownloadListener listener) {
        this.o = listener;
        this.gg = b_2.b;
    }

    @Override
    public <T> T call(int type, ValueSet args, Class<T> tClass) {
        if (this.o == null) {
            return null;
        }
        switch (type) {
            case 221101:
                this.o.onIdle();
                break;
            case 221102:
                long totalBytes = args.longValue(0);
                long currBytes = args.longValue(1);
                String fileName = args.objectValue(2, String.class);
                String appName = args.objectValue(3, String.class);
                this.o.onDownloadActive(totalBytes, currBytes, fileName, appName);
                break;
            case 221103:
                long totalBytes2 = args.longValue(0);
                long currBytes2 = args.longValue(1);
                String fileName2 = args.objectValue(2, String.class);
                String appName2 = args.objectValue(3, String.class);
                this.o.onDownloadPaused(totalBytes2, currBytes2, fileName2, appName2);
                break;
            case 221104:
                long totalBytes3 = args.longValue(0);
                long currBytes3 = args.longValue(1);
                String fileName3 = args.objectValue(2, String.class);
                String appName3 = args.objectValue(3, String.class);
                this.o.onDownloadFailed(totalBytes3, currBytes3, fileName3, appName3);
                break;
            case 221105:
                long totalBytes4 = args.longValue(0);
                String fileName4 = args.objectValue(1, String.class);
                String appName4 = args.objectValue(2, String.class);
                this.o.onDownloadFinished(totalBytes4, fileName4, appName4);
                break;
            case 221106:
                String fileName5 = args.objectValue(0, String.class);
                String appName5 = args.objectValue(1, String.class);
                this.o.onInstalled(fileName5, appName5);
                break;
        }
        gg(type, args, tClass);
        return null;
    }

    @Override
    public ValueSet values() {
        return this.gg;
    }

    // Hook for subclasses, invoked after each dispatched call.
    protected void gg(int type, ValueSet args, Class tClass) {
    }
}
