package com.belnoro.browser;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int launch_background = 0x7f060006;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0a0000;
        public static int ic_launcher_background = 0x7f0a0001;
        public static int ic_launcher_foreground = 0x7f0a0002;
        public static int ic_launcher_monochrome = 0x7f0a0003;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 0x7f0b0001;

        private string() {
        }
    }

    public static final class style {
        public static int LaunchTheme = 0x7f0c0000;
        public static int NormalTheme = 0x7f0c0001;

        private style() {
        }
    }

    public static final class xml {
        public static int download_paths = 0x7f0e0000;
        public static int locales_config = 0x7f0e0002;

        private xml() {
        }
    }
}
