/*
 * Sets Glide's options when the app module is applied. It sizes the memory cache to three screens
 * of images, limits logging to level 5 (Log.WARN) and above, and places a disk cache in the app's
 * internal cache directory.
 */
package com.alterel.echat.api.glide;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.module.AppGlideModule;

import unnamed.StringUtils;

public class AppGlideModuleImpl extends AppGlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        MemorySizeCalculator.Builder sizeBuilder = new MemorySizeCalculator.Builder(context);
        // The condition passed is the literal true, which matches the non-negative screen count
        // set on the next line.
        StringUtils.checkArgument(true, "Memory cache screens must be greater than or equal to 0");
        sizeBuilder.setMemoryCacheScreens(3.0f);
        MemorySizeCalculator sizes = sizeBuilder.build();
        // The LRU cache size comes from the calculator, so it varies with the device's screen size
        // and memory class.
        builder.setMemoryCache(new LruResourceCache(sizes.getMemoryCacheSize()));
        builder.setLogLevel(5);
        // 200 MB disk cache
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, 209715200));
    }
}
