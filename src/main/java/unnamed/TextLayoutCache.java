/*
 * Holds ten string-keyed HashMaps of strings, booleans, bitmaps, TextPaint objects, static and
 * boring text layouts, int arrays, DynamicEntry models, and two kinds of Canvas draw callbacks.
 * Nothing here fills, reads or clears the maps or sets the dirty flag; callers handle all of that.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.BoringLayout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.HashMap;

public final class TextLayoutCache {
    public boolean dirty;
    public HashMap<String, String> stringCache = new HashMap<>();
    public HashMap<String, Boolean> booleanCache = new HashMap<>();
    public HashMap<String, Bitmap> bitmapCache = new HashMap<>();
    public HashMap<String, TextPaint> paintCache = new HashMap<>();
    public HashMap<String, StaticLayout> staticLayoutCache = new HashMap<>();
    public HashMap<String, BoringLayout> boringLayoutCache = new HashMap<>();
    public HashMap<String, TriFunction<Canvas, Integer, Boolean>> drawCallbackCache = new HashMap<>();
    public HashMap<String, int[]> intArrayCache = new HashMap<>();
    public HashMap<String, DynamicEntry> modelCache = new HashMap<>();
    public HashMap<String, FiveArgFunction<Canvas, Integer, Integer, Integer, Boolean>> sizedDrawCallbackCache = new HashMap<>();
}
