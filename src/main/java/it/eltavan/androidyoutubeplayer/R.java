package it.eltavan.androidyoutubeplayer;

public final class R {

    public static final class attr {
        public static int autoPlay = 2130968652;
        public static int enableAutomaticInitialization = 2130969059;
        public static int handleNetworkEvents = 2130969226;
        public static int videoId = 2130970118;

        private attr() {
        }
    }

    public static final class raw {
        public static int ayp_youtube_player = 2131820544;

        private raw() {
        }
    }

    public static final class styleable {
        public static int YouTubePlayerView_autoPlay = 0;
        public static int YouTubePlayerView_enableAutomaticInitialization = 1;
        public static int YouTubePlayerView_handleNetworkEvents = 2;
        public static int YouTubePlayerView_videoId = 3;

        public static int[] YouTubePlayerView = {
                R.attr.autoPlay,
                R.attr.enableAutomaticInitialization,
                R.attr.handleNetworkEvents,
                R.attr.videoId
        };

        private styleable() {
        }
    }

    private R() {
    }
}
