package im.crisp.sdk;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int slide_down_dialog = 2130772022;
        public static final int slide_up_dialog = 2130772023;

        private anim() {
        }
    }

    public static final class attr {
        public static final int primary_color = 2130903898;

        private attr() {
        }
    }

    public static final class color {
        public static final int crisp_white = 2131034196;

        private color() {
        }
    }

    public static final class id {
        public static final int crisp_view_webview;

        static {
            crisp_view_webview = 2131296631;
        }

        private id() {
        }
    }

    public static final class layout {
        public static final int crisp_view;

        static {
            crisp_view = 2131492951;
        }

        private layout() {
        }
    }

    public static final class styleable {
        public static final int[] Crisp = {2130903898};
        public static final int Crisp_primary_color = 0;

        private styleable() {
        }
    }
}
