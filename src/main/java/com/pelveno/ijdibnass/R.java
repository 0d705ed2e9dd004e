package com.pelveno.ijdibnass;

public final class R {

    private R() {}

    public static final class color {
        public static final int akhr = 0x7f05001b;
        public static final int backcolor = 0x7f05001e;
        public static final int black = 0x7f050023;
        public static final int button = 0x7f05002a;
        public static final int byd = 0x7f05002d;
        public static final int gre = 0x7f050061;
        public static final int hmer = 0x7f050064;
        public static final int lhmr = 0x7f050065;
        public static final int limoni = 0x7f050066;
        public static final int purple_200 = 0x7f05024b;
        public static final int purple_500 = 0x7f05024c;
        public static final int purple_700 = 0x7f05024d;
        public static final int sfer = 0x7f050255;
        public static final int sfermftoh = 0x7f050256;
        public static final int sfermrlok = 0x7f050257;
        public static final int ss = 0x7f050258;
        public static final int teal_200 = 0x7f05025f;
        public static final int teal_700 = 0x7f050260;
        public static final int white = 0x7f050266;
        public static final int zrayki = 0x7f050267;
        public static final int zrek = 0x7f050268;

        private color() {}
    }

    public static final class drawable {
        public static final int bk2 = 0x7f080058;
        public static final int bu_styl = 0x7f080061;
        public static final int bu_styl1 = 0x7f080062;
        public static final int bu_styl2 = 0x7f080063;
        public static final int buttonshap = 0x7f080064;
        public static final int buttonshap2 = 0x7f080065;
        public static final int ic_home = 0x7f080070;
        public static final int ic_launcher_background = 0x7f080072;
        public static final int ic_launcher_foreground = 0x7f080073;
        public static final int ic_policy = 0x7f08007b;
        public static final int ic_share = 0x7f08007c;
        public static final int icon = 0x7f08007d;
        public static final int ijdibnass = 0x7f08007e;

        private drawable() {}
    }

    public static final class id {
        public static final int abawt = 0x7f09000e;
        public static final int bu_exit = 0x7f090064;
        public static final int button5 = 0x7f090065;
        public static final int morapp = 0x7f09011f;
        public static final int pdfview = 0x7f09015a;
        public static final int prevety = 0x7f090160;
        public static final int progressBar = 0x7f090161;
        public static final int rate = 0x7f090165;
        public static final int text = 0x7f0901bf;
        public static final int text_pop = 0x7f0901c9;

        private id() {}
    }

    public static final class layout {
        public static final int activity_main = 0x7f0b001c;
        public static final int activity_playpdf = 0x7f0b001d;
        public static final int activity_wajiha = 0x7f0b001e;
        public static final int notion = 0x7f0b006e;

        private layout() {}
    }

    public static final class menu {
        public static final int menu = 0x7f0c0002;

        private menu() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0d0000;
        public static final int ic_launcher_foreground = 0x7f0d0001;
        public static final int ic_launcher_round = 0x7f0d0002;

        private mipmap() {}
    }

    public static final class string {
        public static final int Stor = 0x7f0f0000;
        public static final int about = 0x7f0f001c;
        public static final int app_name = 0x7f0f001e;
        public static final int error = 0x7f0f0027;
        public static final int exit = 0x7f0f0029;
        public static final int idAds = 0x7f0f002f;
        public static final int more_app = 0x7f0f0055;
        public static final int notion = 0x7f0f007a;
        public static final int play = 0x7f0f0080;
        public static final int playStor = 0x7f0f0081;
        public static final int prevety = 0x7f0f0082;
        public static final int prevety_policy = 0x7f0f0083;
        public static final int rate_this = 0x7f0f0084;
        public static final int redbook = 0x7f0f0085;

        private string() {}
    }

    public static final class style {
        public static final int Theme_DpfCopyPast = 0x7f100219;

        private style() {}
    }

    public static final class xml {
        public static final int backup_rules = 0x7f120000;
        public static final int data_extraction_rules = 0x7f120001;

        private xml() {}
    }
}
