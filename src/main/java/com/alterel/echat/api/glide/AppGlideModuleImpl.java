package com.alterel.echat.api.glide;

import android.content.Context;

import unnamed.ek1;
import unnamed.StringUtils;
import unnamed.vb1;
import unnamed.wf1;
import unnamed.xf1;
import unnamed.zf1;

public class AppGlideModuleImpl extends ek1 {
    @Override
    public void a(Context context, vb1 builder) {
        zf1.a sizeBuilder = new zf1.a(context);
        StringUtils.checkArgument(true, "Memory cache screens must be greater than or equal to 0");
        sizeBuilder.d = 3.0f;
        zf1 sizes = new zf1(sizeBuilder);
        builder.e = new xf1(sizes.b);
        builder.k = 5;
        // 200 MB disk cache
        builder.h = new wf1(context, 209715200);
    }
}
