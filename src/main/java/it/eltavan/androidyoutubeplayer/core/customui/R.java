package it.eltavan.androidyoutubeplayer.core.customui;

public final class R {

    public static final class attr {
        public static int color = 2130968847;
        public static int fontSize = 2130969197;

        private attr() {
        }
    }

    public static final class color {
        public static int ayp_drop_shadow = 2131099677;
        public static int ayp_item_selected = 2131099678;
        public static int ayp_menu_icons = 2131099679;
        public static int ayp_menu_text = 2131099680;
        public static int ayp_red = 2131099681;

        private color() {
        }
    }

    public static final class dimen {
        public static int ayp_12sp = 2131165266;
        public static int ayp_8dp = 2131165267;
        public static int ayp_menu_dialog_container_margin = 2131165268;
        public static int ayp_menu_item_padding = 2131165269;
        public static int ayp_menu_item_text_size = 2131165270;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int ayp_background_item_selected = 2131230896;
        public static int ayp_drop_shadow_bottom = 2131230897;
        public static int ayp_drop_shadow_top = 2131230898;
        public static int ayp_ic_fullscreen_24dp = 2131230899;
        public static int ayp_ic_fullscreen_exit_24dp = 2131230900;
        public static int ayp_ic_menu_24dp = 2131230901;
        public static int ayp_ic_pause_36dp = 2131230902;
        public static int ayp_ic_play_36dp = 2131230903;
        public static int ayp_ic_youtube_24dp = 2131230904;
        public static int ayp_shape_rounded_corners = 2131230905;

        private drawable() {
        }
    }

    public static final class id {
        public static int controls_container = 2131362037;
        public static int custom_action_left_button = 2131362045;
        public static int custom_action_right_button = 2131362046;
        public static int drop_shadow_bottom = 2131362079;
        public static int drop_shadow_top = 2131362080;
        public static int extra_views_container = 2131362154;
        public static int fullscreen_button = 2131362177;
        public static int live_video_indicator = 2131362231;
        public static int menu_button = 2131362263;
        public static int menu_root = 2131362264;
        public static int panel = 2131362351;
        public static int play_pause_button = 2131362364;
        public static int progress = 2131362369;
        public static int recycler_view = 2131362378;
        public static int text = 2131362480;
        public static int video_title = 2131362529;
        public static int youtube_button = 2131362551;
        public static int youtube_player_seekbar = 2131362552;

        private id() {
        }
    }

    public static final class layout {
        public static int ayp_default_player_ui = 2131558428;
        public static int ayp_menu_item = 2131558429;
        public static int ayp_player_menu = 2131558430;

        private layout() {
        }
    }

    public static final class string {
        public static int ayp_custom_action_left = 2131886297;
        public static int ayp_custom_action_right = 2131886298;
        public static int ayp_full_screen_button = 2131886299;
        public static int ayp_live = 2131886300;
        public static int ayp_null_time = 2131886301;
        public static int ayp_open_video_in_youtube = 2131886302;
        public static int ayp_play_button = 2131886303;

        private string() {
        }
    }

    public static final class styleable {
        public static int YouTubePlayerSeekBar_color = 0;
        public static int YouTubePlayerSeekBar_fontSize = 1;

        public static int[] YouTubePlayerSeekBar = {
                R.attr.color,
                R.attr.fontSize
        };

        private styleable() {
        }
    }

    private R() {
    }
}
