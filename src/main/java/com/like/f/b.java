/*
 * Table of named int constants with no methods, read by name as identifiers. Most get their value
 * in the declaration, which makes them compile-time constants that javac copies into every class
 * referencing them, so changing one means recompiling those classes. circle, dots and icon are
 * instead blank finals assigned in the static block. They are therefore read from this class at
 * run time and cannot be used as switch case labels.
 */
package com.like.f;

/**
 * Every member is static, so no instance is needed; the class gets only the implicit no-argument
 * constructor.
 */
public final class b {
    /**
     * Initialized in its declaration, so it is a constant expression that can appear in switch
     * cases and annotations and is inlined into callers.
     */
    public static final int action0 = 2131361860;
    public static final int action_bar = 2131361861;
    public static final int action_bar_activity_content = 2131361862;
    public static final int action_bar_container = 2131361863;
    public static final int action_bar_root = 2131361864;
    public static final int action_bar_spinner = 2131361865;
    public static final int action_bar_subtitle = 2131361866;
    public static final int action_bar_title = 2131361867;
    public static final int action_context_bar = 2131361870;
    public static final int action_divider = 2131361871;
    public static final int action_menu_divider = 2131361873;
    public static final int action_menu_presenter = 2131361875;
    public static final int action_mode_bar = 2131361876;
    public static final int action_mode_bar_stub = 2131361877;
    public static final int action_mode_close_button = 2131361878;
    public static final int activity_chooser_view_content = 2131361886;
    public static final int alertTitle = 2131361926;
    public static final int always = 2131361937;
    public static final int beginning = 2131362015;
    public static final int buttonPanel = 2131362053;
    public static final int cancel_action = 2131362068;
    public static final int checkbox = 2131362116;
    public static final int chronometer = 2131362124;
    /**
     * A blank final: Java requires the static block to assign it exactly once, and because it has
     * no initializer it is never a constant expression.
     */
    public static final int circle;
    public static final int collapseActionView = 2131362145;
    public static final int contentPanel = 2131362220;
    public static final int custom = 2131362234;
    public static final int customPanel = 2131362236;
    public static final int decor_content_parent = 2131362261;
    public static final int default_activity_button = 2131362263;
    public static final int disableHome = 2131362294;
    /**
     * Same blank-final form as circle; a read from another class triggers initialization of b
     * before the value is returned.
     */
    public static final int dots;
    public static final int edit_query = 2131362339;
    public static final int end = 2131362344;
    public static final int end_padder = 2131362347;
    public static final int expand_activities_button = 2131362357;
    public static final int expanded_menu = 2131362358;
    public static final int home = 2131362521;
    public static final int homeAsUp = 2131362522;
    /**
     * Blank final like circle and dots, assigned in the static block.
     */
    public static final int icon;
    public static final int ifRoom = 2131362542;
    public static final int image = 2131362545;
    public static final int info = 2131362625;
    public static final int line1 = 2131362713;
    public static final int line3 = 2131362714;
    public static final int listMode = 2131362734;
    public static final int list_item = 2131362735;
    public static final int media_actions = 2131362796;
    public static final int middle = 2131362807;
    public static final int multiply = 2131362843;
    public static final int never = 2131362872;
    public static final int none = 2131362893;
    public static final int normal = 2131362894;
    public static final int parentPanel = 2131362937;
    public static final int progress_circular = 2131363055;
    public static final int progress_horizontal = 2131363056;
    public static final int radio = 2131363079;
    public static final int screen = 2131363200;
    public static final int scrollIndicatorDown = 2131363202;
    public static final int scrollIndicatorUp = 2131363203;
    public static final int scrollView = 2131363204;
    public static final int search_badge = 2131363211;
    public static final int search_bar = 2131363212;
    public static final int search_button = 2131363213;
    public static final int search_close_btn = 2131363214;
    public static final int search_edit_frame = 2131363215;
    public static final int search_go_btn = 2131363216;
    public static final int search_mag_icon = 2131363217;
    public static final int search_plate = 2131363219;
    public static final int search_src_text = 2131363220;
    public static final int search_voice_btn = 2131363221;
    public static final int select_dialog_listview = 2131363240;
    public static final int shortcut = 2131363269;
    public static final int showCustom = 2131363270;
    public static final int showHome = 2131363271;
    public static final int showTitle = 2131363273;
    public static final int spacer = 2131363295;
    public static final int split_action_bar = 2131363298;
    public static final int src_atop = 2131363304;
    public static final int src_in = 2131363305;
    public static final int src_over = 2131363306;
    public static final int status_bar_latest_event_content = 2131363321;
    public static final int submit_area = 2131363340;
    public static final int tabMode = 2131363350;
    public static final int text = 2131363369;
    public static final int text2 = 2131363370;
    public static final int textSpacerNoButtons = 2131363374;
    public static final int time = 2131363522;
    public static final int title = 2131363529;
    public static final int title_template = 2131363538;
    public static final int topPanel = 2131363547;
    public static final int up = 2131363621;
    public static final int useLogo = 2131363622;
    public static final int withText = 2131363732;
    /**
     * Last declaration-initialized constant; the static block below runs after all of these,
     * because class initialization follows textual order.
     */
    public static final int wrap_content = 2131363735;

    static {
        // Assigns the three blank finals; leaving one out or assigning it twice is a compile
        // error, and the values are looked up at run time rather than copied into callers.
        circle = 2131362125;
        dots = 2131362311;
        icon = 2131362529;
    }
}
