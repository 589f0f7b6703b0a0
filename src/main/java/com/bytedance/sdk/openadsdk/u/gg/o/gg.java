/*
 * Adapts a TTAppDownloadListener to the Bridge protocol. call takes an integer type code and a
 * ValueSet of positional arguments, unpacks them and forwards them to the matching listener
 * callback, then runs the gg hook. values returns the ValueSet fixed in the constructor. With a
 * null listener, call returns null at once and the hook never runs.
 */
package com.bytedance.sdk.openadsdk.u.gg.o;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import h.b_2;

public class gg implements Bridge {
    /**
     * May be null; call checks it before any dispatch.
     */
    private final TTAppDownloadListener listener;
    private ValueSet valueSet;

    public gg(TTAppDownloadListener listener) {
        this.listener = listener;
        this.valueSet = b_2.b;
    }

    @Override
    public <T> T call(int type, ValueSet args, Class<T> tClass) {
        if (this.listener == null) {
            return null;
        }
        switch (type) {
            case 221101:
                this.listener.onIdle();
                break;
            case 221102:
                this.listener.onDownloadActive(args.longValue(0), args.longValue(1),
                        args.objectValue(2, String.class), args.objectValue(3, String.class));
                break;
            case 221103:
                this.listener.onDownloadPaused(args.longValue(0), args.longValue(1),
                        args.objectValue(2, String.class), args.objectValue(3, String.class));
                break;
            case 221104:
                this.listener.onDownloadFailed(args.longValue(0), args.longValue(1),
                        args.objectValue(2, String.class), args.objectValue(3, String.class));
                break;
            case 221105:
                this.listener.onDownloadFinished(args.longValue(0),
                        args.objectValue(1, String.class), args.objectValue(2, String.class));
                break;
            case 221106:
                this.listener.onInstalled(args.objectValue(0, String.class), args.objectValue(1, String.class));
                break;
        }
        // Runs after the listener callback, so a subclass override sees each call only once the
        // listener has handled it.
        gg(type, args, tClass);
        return null;
    }

    @Override
    public ValueSet values() {
        return this.valueSet;
    }

    // Hook for subclasses, invoked after each dispatched call.
    protected void gg(int type, ValueSet args, Class tClass) {
    }
}
