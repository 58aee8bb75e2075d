package com.caltarix.calendar;

public final class R {
    private R() {}

    public static final class attr {
        public static final int tsquare_displayHeader = 2130970474;
        public static final int tsquare_dividerColor = 2130970475;
        public static final int tsquare_headerTextColor = 2130970476;
        public static final int tsquare_state_current_month = 2130970477;
        public static final int tsquare_state_highlighted = 2130970478;
        public static final int tsquare_state_range_first = 2130970479;
        public static final int tsquare_state_range_first_out_of_range = 2130970480;
        public static final int tsquare_state_range_first_same_day = 2130970481;
        public static final int tsquare_state_range_first_same_day_out_of_range = 2130970482;
        public static final int tsquare_state_range_last = 2130970483;
        public static final int tsquare_state_range_last_out_of_range = 2130970484;
        public static final int tsquare_state_range_last_same_day = 2130970485;
        public static final int tsquare_state_range_last_same_day_out_of_range = 2130970486;
        public static final int tsquare_state_range_middle = 2130970487;
        public static final int tsquare_state_range_middle_and_selected = 2130970488;
        public static final int tsquare_state_range_middle_and_selected_out_of_range = 2130970489;
        public static final int tsquare_state_range_middle_and_selected_same_day = 2130970490;
        public static final int tsquare_state_range_middle_and_selected_same_day_out_of_range = 2130970491;
        public static final int tsquare_state_range_middle_out_of_range = 2130970492;
        public static final int tsquare_state_range_multi_to_change_first = 2130970493;
        public static final int tsquare_state_range_multi_to_change_last = 2130970494;
        public static final int tsquare_state_range_multi_to_change_middle = 2130970495;
        public static final int tsquare_state_range_multi_to_change_same_day = 2130970496;
        public static final int tsquare_state_range_same_day = 2130970497;
        public static final int tsquare_state_selectable = 2130970498;
        public static final int tsquare_state_today = 2130970499;
        public static final int tsquare_titleTextColor = 2130970500;
        public static final int tsquare_dayBackground = 2130970472;
        public static final int tsquare_dayTextColor = 2130970473;

        private attr() {}
    }

    public static final class color {
        public static final int calendar_bg = 2131099757;
        public static final int calendar_divider = 2131099762;
        public static final int calendar_active_month_bg = 2131099756;
        public static final int calendar_inactive_month_bg = 2131099764;
        public static final int calendar_highlighted_day_bg = 2131099763;
        public static final int calendar_text_inactive = 2131099777;
        public static final int calendar_text_active = 2131099775;
        public static final int calendar_text_highlighted = 2131099776;
        public static final int calendar_text_selected = 2131099778;
        public static final int calendar_text_unselectable = 2131099780;
        public static final int calendar_text_selector = 2131099779;
        public static final int calendar_selected_day_bg = 2131099772;
        public static final int calendar_selected_range_bg = 2131099773;
        public static final int calendar_monthly_divider = 2131099771;
        public static final int calendar_title_background = 2131099781;
        public static final int calendar_indicator_country = 2131099765;
        public static final int calendar_indicator_region = 2131099766;
        public static final int calendar_indicator_text = 2131099767;
        public static final int calendar_selecting_day_text_color = 2131099774;

        private color() {}
    }

    public static final class drawable {
        public static final int calendar_bg_selector = 2131231276;
        public static final int calendar_holiday_indicator_country = 2131231286;
        public static final int calendar_holiday_indicator_region = 2131231287;

        private drawable() {}
    }

    public static final class id {
        public static final int day_text_id = 2131428556;
        public static final int day_view_adapter_class = 2131428557;
        public static final int title = 2131432133;
        public static final int calendar_grid = 2131428080;

        private id() {}
    }

    public static final class layout {
        public static final int month = 2131624895;
        public static final int week = 2131625266;

        private layout() {}
    }

    public static final class string {
        public static final int day_name_format = 2132084727;
        public static final int invalid_date = 2132086269;
        public static final int month_name_format = 2132086644;

        private string() {}
    }

    public static final class style {
        public static final int CalendarCell_Indicator = 2132148904;
        public static final int CalendarCellText = 2132148905;
        public static final int CalendarCellText_CalendarDate = 2132148906;
        public static final int CalendarCellText_DayHeader = 2132148907;
        public static final int CalendarCellText_DayHeaderBold = 2132148908;
        public static final int CalendarCell = 2132148903;
        public static final int CalendarTitle = 2132148910;

        private style() {}
    }

    public static final class dimen {
        public static final int calendar_bottom_margin = 2131165439;
        public static final int calendar_footer_drawable_margint_left = 2131165453;
        public static final int calendar_padding = 2131165461;
        public static final int calendar_title_margin_bottom = 2131165481;
        public static final int calendar_title_margin_top = 2131165482;
        public static final int calendar_day_headers_paddingbottom = 2131165448;
        public static final int calendar_holiday_indicator_top_margin = 2131165458;
        public static final int calendar_footer_drawable_padding = 2131165454;
        public static final int calendar_footer_padding = 2131165456;
        public static final int text_footer = 2131167474;
        public static final int calendar_month_topmargin = 2131165460;
        public static final int calendar_text_small = 2131165480;
        public static final int calendar_text_medium = 2131165479;
        public static final int calendar_month_title_bottommargin = 2131165459;

        private dimen() {}
    }

    public static final class styleable {
        public static final int[] CalendarPickerView;
        public static final int CalendarPickerView_android_background = 0;
        public static final int CalendarPickerView_tsquare_dayBackground = 1;
        public static final int CalendarPickerView_tsquare_dayTextColor = 2;
        public static final int CalendarPickerView_tsquare_displayHeader = 3;
        public static final int CalendarPickerView_tsquare_dividerColor = 4;
        public static final int CalendarPickerView_tsquare_headerTextColor = 5;
        public static final int CalendarPickerView_tsquare_titleTextColor = 6;
        public static final int[] calendar_cell;
        public static final int calendar_cell_tsquare_state_current_month = 0;
        public static final int calendar_cell_tsquare_state_highlighted = 1;
        public static final int calendar_cell_tsquare_state_range_first = 2;
        public static final int calendar_cell_tsquare_state_range_first_out_of_range = 3;
        public static final int calendar_cell_tsquare_state_range_first_same_day = 4;
        public static final int calendar_cell_tsquare_state_range_first_same_day_out_of_range = 5;
        public static final int calendar_cell_tsquare_state_range_last = 6;
        public static final int calendar_cell_tsquare_state_range_last_out_of_range = 7;
        public static final int calendar_cell_tsquare_state_range_last_same_day = 8;
        public static final int calendar_cell_tsquare_state_range_last_same_day_out_of_range = 9;
        public static final int calendar_cell_tsquare_state_range_middle = 10;
        public static final int calendar_cell_tsquare_state_range_middle_and_selected = 11;
        public static final int calendar_cell_tsquare_state_range_middle_and_selected_out_of_range = 12;
        public static final int calendar_cell_tsquare_state_range_middle_and_selected_same_day = 13;
        public static final int calendar_cell_tsquare_state_range_middle_and_selected_same_day_out_of_range = 14;
        public static final int calendar_cell_tsquare_state_range_middle_out_of_range = 15;
        public static final int calendar_cell_tsquare_state_range_multi_to_change_first = 16;
        public static final int calendar_cell_tsquare_state_range_multi_to_change_last = 17;
        public static final int calendar_cell_tsquare_state_range_multi_to_change_middle = 18;
        public static final int calendar_cell_tsquare_state_range_multi_to_change_same_day = 19;
        public static final int calendar_cell_tsquare_state_range_same_day = 20;
        public static final int calendar_cell_tsquare_state_selectable = 21;
        public static final int calendar_cell_tsquare_state_today = 22;

        static {
            int[] pickerViewAttrs = new int[7];
            pickerViewAttrs[0] = 16842964;
            pickerViewAttrs[1] = 2130970472;
            pickerViewAttrs[2] = 2130970473;
            pickerViewAttrs[3] = 2130970474;
            pickerViewAttrs[4] = 2130970475;
            pickerViewAttrs[5] = 2130970476;
            pickerViewAttrs[6] = 2130970500;
            CalendarPickerView = pickerViewAttrs;
            int[] cellAttrs = new int[23];
            cellAttrs[0] = 2130970477;
            cellAttrs[1] = 2130970478;
            cellAttrs[2] = 2130970479;
            cellAttrs[3] = 2130970480;
            cellAttrs[4] = 2130970481;
            cellAttrs[5] = 2130970482;
            cellAttrs[6] = 2130970483;
            cellAttrs[7] = 2130970484;
            cellAttrs[8] = 2130970485;
            cellAttrs[9] = 2130970486;
            cellAttrs[10] = 2130970487;
            cellAttrs[11] = 2130970488;
            cellAttrs[12] = 2130970489;
            cellAttrs[13] = 2130970490;
            cellAttrs[14] = 2130970491;
            cellAttrs[15] = 2130970492;
            cellAttrs[16] = 2130970493;
            cellAttrs[17] = 2130970494;
            cellAttrs[18] = 2130970495;
            cellAttrs[19] = 2130970496;
            cellAttrs[20] = 2130970497;
            cellAttrs[21] = 2130970498;
            cellAttrs[22] = 2130970499;
            calendar_cell = cellAttrs;
        }

        private styleable() {}
    }
}
