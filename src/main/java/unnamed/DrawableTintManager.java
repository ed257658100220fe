/*
 * A shared wrapper around TintResourceManager's singleton supplies tint colour lists for specific
 * drawable resource ids. The first call to createInstance builds the one instance and installs a
 * hooks object whose getTintListForDrawable picks a ColorStateList per id, from a colour resource
 * or from theme attributes. getDrawable and getTintList then delegate to the resource manager
 * while holding this instance's lock. Colour filters come from TintResourceManager.getColorFilter,
 * and SRC_IN is the mode used when none is given.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class DrawableTintManager {
    /**
     * Set once by createInstance and never cleared; reads are expected to go through getInstance.
     */
    public static DrawableTintManager instance;
    /**
     * The same object as TintResourceManager.getInstance(), captured when the instance is created.
     */
    public TintResourceManager resourceManager;

    /**
     * Static synchronized, so it locks the class, the same lock as getInstance; concurrent first
     * callers therefore create only one instance and install the hooks only once.
     */
    public static synchronized void createInstance() {
        if (instance == null) {
            instance = new DrawableTintManager();
            instance.resourceManager = TintResourceManager.getInstance();
            TintResourceManager manager = instance.resourceManager;
            TintResourceManager.Hooks hooks = new TintResourceManager.Hooks() {
                public final int[] textFieldDefaultIds = new int[]{
                        DrawableIds.abc_textfield_search_default_mtrl_alpha,
                        DrawableIds.abc_textfield_default_mtrl_alpha,
                        DrawableIds.abc_ab_share_pack_mtrl_alpha};
                public final int[] controlNormalTintIds = new int[]{
                        DrawableIds.abc_ic_commit_search_api_mtrl_alpha,
                        DrawableIds.abc_seekbar_tick_mark_material,
                        DrawableIds.abc_ic_menu_share_mtrl_alpha,
                        DrawableIds.abc_ic_menu_copy_mtrl_am_alpha,
                        DrawableIds.abc_ic_menu_cut_mtrl_alpha,
                        DrawableIds.abc_ic_menu_selectall_mtrl_alpha,
                        DrawableIds.abc_ic_menu_paste_mtrl_am_alpha};
                public final int[] activatedIds = new int[]{
                        DrawableIds.abc_textfield_activated_mtrl_alpha,
                        DrawableIds.abc_textfield_search_activated_mtrl_alpha,
                        DrawableIds.abc_cab_background_top_mtrl_alpha,
                        DrawableIds.abc_text_cursor_material,
                        DrawableIds.abc_text_select_handle_left_mtrl_dark,
                        DrawableIds.abc_text_select_handle_middle_mtrl_dark,
                        DrawableIds.abc_text_select_handle_right_mtrl_dark,
                        DrawableIds.abc_text_select_handle_left_mtrl_light,
                        DrawableIds.abc_text_select_handle_middle_mtrl_light,
                        DrawableIds.abc_text_select_handle_right_mtrl_light};
                public final int[] popupBackgroundIds = new int[]{
                        DrawableIds.abc_popup_background_mtrl_mult,
                        DrawableIds.abc_cab_background_internal_bg,
                        DrawableIds.abc_menu_hardkey_panel_mtrl_mult};
                public final int[] defaultTintIds = new int[]{
                        DrawableIds.abc_tab_indicator_material,
                        DrawableIds.abc_textfield_search_material};
                public final int[] checkableIds = new int[]{
                        DrawableIds.abc_btn_check_material,
                        DrawableIds.abc_btn_radio_material,
                        DrawableIds.abc_btn_check_material_anim,
                        DrawableIds.abc_btn_radio_material_anim};

                // Ids are tested in a fixed order and the first match wins; any id that matches
                // none of the branches returns null, which means no tint list for that drawable.
                @Override
                public ColorStateList getTintListForDrawable(Context context, int resId) {
                    if (resId == DrawableIds.abc_edit_text_material) {
                        return CompatResources.getColorStateList(context, ColorIds.abc_tint_edittext);
                    } else if (resId == DrawableIds.abc_switch_track_mtrl_alpha) {
                        return CompatResources.getColorStateList(context, ColorIds.abc_tint_switch_track);
                    } else if (resId == DrawableIds.abc_switch_thumb_material) {
                        // ColorStateList takes the first state spec that matches the view's state,
                        // so the order disabled, then checked, then the empty fallback last is
                        // required; if the empty spec came first it would match every state and
                        // hide the others.
                        int[][] states = new int[3][];
                        int[] colors = new int[3];
                        ColorStateList thumbColors = ThemeColorUtils.getThemeColorList(context, AttrIds.colorSwitchThumbNormal);
                        // With no theme list, or one that has only a single colour, each state is
                        // built from the individual theme attributes: disabled gets the disabled
                        // form of colorSwitchThumbNormal, checked gets colorControlActivated, and
                        // every other state gets colorSwitchThumbNormal.
                        if (thumbColors == null || !thumbColors.isStateful()) {
                            states[0] = ThemeColorUtils.DISABLED_STATES;
                            colors[0] = ThemeColorUtils.getDisabledColor(context, AttrIds.colorSwitchThumbNormal);
                            states[1] = ThemeColorUtils.CHECKED_STATES;
                            colors[1] = ThemeColorUtils.getThemeColor(context, AttrIds.colorControlActivated);
                            states[2] = ThemeColorUtils.EMPTY_STATES;
                            colors[2] = ThemeColorUtils.getThemeColor(context, AttrIds.colorSwitchThumbNormal);
                        } else {
                            // With a stateful theme list, its own disabled colour and its default
                            // colour are reused, but checked is still forced to
                            // colorControlActivated.
                            states[0] = ThemeColorUtils.DISABLED_STATES;
                            // The 0 is the fallback colour returned when the list has no entry for
                            // the disabled state.
                            colors[0] = thumbColors.getColorForState(states[0], 0);
                            states[1] = ThemeColorUtils.CHECKED_STATES;
                            colors[1] = ThemeColorUtils.getThemeColor(context, AttrIds.colorControlActivated);
                            states[2] = ThemeColorUtils.EMPTY_STATES;
                            colors[2] = thumbColors.getDefaultColor();
                        }
                        return new ColorStateList(states, colors);
                    } else if (resId == DrawableIds.abc_btn_default_mtrl_shape) {
                        return createButtonColorStateList(context, ThemeColorUtils.getThemeColor(context, AttrIds.colorButtonNormal));
                    } else if (resId == DrawableIds.abc_btn_borderless_material) {
                        // A borderless button has base colour 0, so its default state gets colour
                        // 0 and pressed and focused get the highlight composited with 0.
                        return createButtonColorStateList(context, 0);
                    } else if (resId == DrawableIds.abc_btn_colored_material) {
                        return createButtonColorStateList(context, ThemeColorUtils.getThemeColor(context, AttrIds.colorAccent));
                    } else if (resId == DrawableIds.abc_spinner_mtrl_am_alpha || resId == DrawableIds.abc_spinner_textfield_background_material) {
                        return CompatResources.getColorStateList(context, ColorIds.abc_tint_spinner);
                    } else if (contains(controlNormalTintIds, resId)) {
                        return ThemeColorUtils.getThemeColorList(context, AttrIds.colorControlNormal);
                    } else {
                        if (contains(defaultTintIds, resId)) {
                            return CompatResources.getColorStateList(context, ColorIds.abc_tint_default);
                        }
                        if (contains(checkableIds, resId)) {
                            return CompatResources.getColorStateList(context, ColorIds.abc_tint_btn_checkable);
                        }
                        if (resId == DrawableIds.abc_seekbar_thumb_material) {
                            return CompatResources.getColorStateList(context, ColorIds.abc_tint_seek_thumb);
                        }
                        return null;
                    }
                }

                // A drawable is mutated first when DrawableCompatUtils.canMutate allows it,
                // because a filter set on a mutated drawable does not change other drawables
                // loaded from the same resource. A null mode falls back to TINT_MODE.
                public final void applyColorFilter(Drawable drawable, int color, PorterDuff.Mode mode) {
                    if (DrawableCompatUtils.canMutate(drawable)) {
                        drawable = drawable.mutate();
                    }
                    if (mode == null) {
                        mode = TINT_MODE;
                    }
                    drawable.setColorFilter(createColorFilter(color, mode));
                }

                // A linear scan over the array; an empty array returns false.
                public final boolean contains(int[] ids, int resId) {
                    for (int id : ids) {
                        if (id == resId) {
                            return true;
                        }
                    }
                    return false;
                }

                // It builds four specs, ordered so that the first match wins: disabled uses the
                // disabled form of colorButtonNormal, pressed and focused both use
                // colorControlHighlight composited with baseColor, and every other state uses
                // baseColor itself.
                public final ColorStateList createButtonColorStateList(Context context, int baseColor) {
                    int[][] states = new int[4][];
                    int[] colors = new int[4];
                    int highlightColor = ThemeColorUtils.getThemeColor(context, AttrIds.colorControlHighlight);
                    int disabledColor = ThemeColorUtils.getDisabledColor(context, AttrIds.colorButtonNormal);
                    states[0] = ThemeColorUtils.DISABLED_STATES;
                    colors[0] = disabledColor;
                    states[1] = ThemeColorUtils.PRESSED_STATES;
                    colors[1] = ColorMath.composite(highlightColor, baseColor);
                    states[2] = ThemeColorUtils.FOCUSED_STATES;
                    colors[2] = ColorMath.composite(highlightColor, baseColor);
                    states[3] = ThemeColorUtils.EMPTY_STATES;
                    colors[3] = baseColor;
                    return new ColorStateList(states, colors);
                }
            };
            // The hooks are published while holding the manager's monitor, so the assignment is
            // ordered with any other code that synchronizes on the same manager object.
            synchronized (manager) {
                manager.hooks = hooks;
            }
        }
    }

    /**
     * The default Porter-Duff mode for tints; SRC_IN keeps the drawable's alpha shape and replaces
     * its colour.
     */
    public static final PorterDuff.Mode TINT_MODE = PorterDuff.Mode.SRC_IN;

    /**
     * It creates the instance on first use and returns the same object afterwards.
     */
    public static synchronized DrawableTintManager getInstance() {
        if (instance == null) {
            createInstance();
        }
        return instance;
    }

    /**
     * It locks the class, the same lock as createInstance and getInstance, while fetching the
     * filter from TintResourceManager.
     */
    public static synchronized PorterDuffColorFilter createColorFilter(int color, PorterDuff.Mode mode) {
        return TintResourceManager.getColorFilter(color, mode);
    }

    /**
     * Calls are serialized on this wrapper instance, not on the resource manager, and the result
     * is whatever the resource manager returns for the id.
     */
    public Drawable getDrawable(Context context, int resId) {
        synchronized (this) {
            return resourceManager.getDrawable(context, resId);
        }
    }

    /**
     * The tint list comes from the resource manager under this instance's lock; ids outside the
     * hooks' branches can give null through getTintListForDrawable.
     */
    public ColorStateList getTintList(Context context, int resId) {
        synchronized (this) {
            return resourceManager.getTintList(context, resId);
        }
    }

    /**
     * Static and unsynchronized; it passes straight through to TintResourceManager.applyTint with
     * the given state set.
     */
    public static void applyTintList(Drawable drawable, TintState tint, int[] state) {
        TintResourceManager.applyTint(drawable, tint, state);
    }
}
