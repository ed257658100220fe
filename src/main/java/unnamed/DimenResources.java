/*
 * Holds int constants, one per named dimension, for code that reads these values at run time. Two
 * of them are assigned in a static initializer instead of inline. Unlike the rest, they are
 * therefore not compile-time constants, so other classes read them from this class at run time
 * rather than having the values copied into their own code.
 */
package unnamed;

public final class DimenResources
{
    /**
     * Blank final, filled in the static block below, so its value is not inlined into callers the
     * way the initialized fields are.
     */
    public static final int browser_actions_context_menu_max_width;
    public static final int browser_actions_context_menu_min_padding;
    public static final int compat_button_inset_horizontal_material = 2131165295;
    public static final int compat_button_inset_vertical_material = 2131165296;
    public static final int compat_button_padding_horizontal_material = 2131165297;
    public static final int compat_button_padding_vertical_material = 2131165298;
    public static final int compat_control_corner_material = 2131165299;
    public static final int compat_notification_large_icon_max_height = 2131165300;
    public static final int compat_notification_large_icon_max_width = 2131165301;
    public static final int notification_action_icon_size = 2131165562;
    public static final int notification_action_text_size = 2131165563;
    public static final int notification_big_circle_margin = 2131165564;
    public static final int notification_content_margin_start = 2131165565;
    public static final int notification_large_icon_height = 2131165566;
    public static final int notification_large_icon_width = 2131165567;
    public static final int notification_main_column_padding_top = 2131165568;
    public static final int notification_media_narrow_margin = 2131165569;
    public static final int notification_right_icon_size = 2131165570;
    public static final int notification_right_side_padding_top = 2131165571;
    public static final int notification_small_icon_background_padding = 2131165572;
    public static final int notification_small_icon_size_as_large = 2131165573;
    public static final int notification_subtext_size = 2131165574;
    public static final int notification_top_pad = 2131165575;
    public static final int notification_top_pad_large_text = 2131165576;

    static {
        // Both blank finals must be assigned exactly once here, or the class does not compile.
        browser_actions_context_menu_max_width = 2131165274;
        browser_actions_context_menu_min_padding = 2131165275;
    }
}
