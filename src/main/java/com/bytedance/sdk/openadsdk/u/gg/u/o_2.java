/*
 * Flattens an AdSlot into a ValueSet under numeric keys starting at 260001, and returns null when
 * the slot is null. Most fields are copied when o runs. Reward name and reward amount are wrapped
 * in ValueGetter objects that read the slot each time get is called.
 */
package com.bytedance.sdk.openadsdk.u.gg.u;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.AdSlot;

import h.b_2;

public class o_2 {
    public static final ValueSet o(final AdSlot slot) {
        b_2 builder = b_2.a();
        if (slot == null) {
            return null;
        }
        builder.h(260001, slot.getAdId());
        builder.h(260002, slot.getCreativeId());
        builder.h(260003, slot.getExt());
        builder.h(260004, slot.getCodeId());
        builder.i(260005, slot.isAutoPlay());
        builder.e(260006, slot.getImgAcceptedWidth());
        builder.e(260007, slot.getImgAcceptedHeight());
        builder.d(260008, slot.getExpressViewAcceptedWidth());
        builder.d(260009, slot.getExpressViewAcceptedHeight());
        builder.i(260010, slot.isSupportDeepLink());
        builder.i(260011, slot.isSupportRenderConrol());
        builder.e(2600012, slot.getAdCount());
        builder.h(260013, slot.getMediaExtra());
        builder.h(260014, slot.getUserID());
        builder.e(260015, slot.getOrientation());
        builder.e(260016, slot.getNativeAdType());
        // External AB vid, load type and the mediation slot are passed as the slot returns them,
        // with no null guard or conversion.
        builder.g(260017, slot.getExternalABVid());
        builder.e(260018, slot.getAdloadSeq());
        builder.h(260019, slot.getPrimeRit());
        builder.e(260020, slot.getAdType());
        builder.h(260021, slot.getBidAdm());
        builder.h(260022, slot.getUserData());
        builder.g(260023, slot.getAdLoadType());
        // The getter closes over the final slot, so a reward name set on the slot after o returns
        // is what a later get sees.
        builder.g(260024, new ValueSet.ValueGetter<String>() {
            @Override
            public String get() {
                return slot.getRewardName();
            }
        });
        builder.g(260025, new ValueSet.ValueGetter<Integer>() {
            @Override
            public Integer get() {
                return slot.getRewardAmount();
            }
        });
        builder.g(260026, slot.getMediationAdSlot());
        return builder.k();
    }
}
