package com.cyrira.singlerowcalendar;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int deselection = 2130968908;
        public static final int futureDaysCount = 2130969044;
        public static final int includeCurrentDate = 2130969088;
        public static final int initialPositionIndex = 2130969098;
        public static final int longPress = 2130969239;
        public static final int multiSelection = 2130969335;
        public static final int pastDaysCount = 2130969375;

        private attr() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820583;

        private string() {
        }
    }

    public static final class styleable {
        public static final int SingleRowCalendar_deselection = 0;
        public static final int SingleRowCalendar_futureDaysCount = 1;
        public static final int SingleRowCalendar_includeCurrentDate = 2;
        public static final int SingleRowCalendar_initialPositionIndex = 3;
        public static final int SingleRowCalendar_longPress = 4;
        public static final int SingleRowCalendar_multiSelection = 5;
        public static final int SingleRowCalendar_pastDaysCount = 6;
        public static final int[] SingleRowCalendar = { 2130968908, 2130969044, 2130969088, 2130969098, 2130969239, 2130969335, 2130969375 };

        private styleable() {
        }
    }
}
