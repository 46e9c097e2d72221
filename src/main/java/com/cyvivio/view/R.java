package com.cyvivio.view;

public final class R {

    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int rpb_autoStart = 2130837772;
        public static final int rpb_centerBackgroundColor = 2130837773;
        public static final int rpb_centerText = 2130837774;
        public static final int rpb_centerTextColor = 2130837775;
        public static final int rpb_centerTextSize = 2130837776;
        public static final int rpb_countDownTimeInMillis = 2130837777;
        public static final int rpb_drawOutsideWrapper = 2130837778;
        public static final int rpb_outsideWrapperColor = 2130837779;
        public static final int rpb_progressDirection = 2130837780;
        public static final int rpb_supportEndToStart = 2130837781;
        public static final int rpb_sweepStartAngle = 2130837782;
        public static final int rpb_sweepStrokeColor = 2130837783;
        public static final int rpb_sweepStrokeWidth = 2130837784;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131492891;
    }

    public static final class id {
        private id() {
        }

        public static final int forward = 2131165300;
        public static final int reverse = 2131165363;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] RoundProgressBar = {2130837772, 2130837773, 2130837774, 2130837775, 2130837776, 2130837777, 2130837778, 2130837779, 2130837780, 2130837781, 2130837782, 2130837783, 2130837784,};

        public static final int RoundProgressBar_rpb_autoStart = 0;
        public static final int RoundProgressBar_rpb_centerBackgroundColor = 1;
        public static final int RoundProgressBar_rpb_centerText = 2;
        public static final int RoundProgressBar_rpb_centerTextColor = 3;
        public static final int RoundProgressBar_rpb_centerTextSize = 4;
        public static final int RoundProgressBar_rpb_countDownTimeInMillis = 5;
        public static final int RoundProgressBar_rpb_drawOutsideWrapper = 6;
        public static final int RoundProgressBar_rpb_outsideWrapperColor = 7;
        public static final int RoundProgressBar_rpb_progressDirection = 8;
        public static final int RoundProgressBar_rpb_supportEndToStart = 9;
        public static final int RoundProgressBar_rpb_sweepStartAngle = 10;
        public static final int RoundProgressBar_rpb_sweepStrokeColor = 11;
        public static final int RoundProgressBar_rpb_sweepStrokeWidth = 12;
    }
}
