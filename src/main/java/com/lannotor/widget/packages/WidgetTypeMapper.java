/*
 * Translates an integer button type into the widget class it stands for, so code holding only that
 * ID can pick the matching class from the ui.appWidget package. The single static method is a flat
 * chain of equality tests with no state and no required call order. IDs are grouped in bands by
 * widget family, with full-size and small variants usually on adjacent numbers, and any ID outside
 * the listed set gives null.
 */
package com.lannotor.widget.packages;

import com.lannotor.widget.ui.appWidget.BirthdaySmallTwoWidget;
import com.lannotor.widget.ui.appWidget.BirthdaySmallWidget;
import com.lannotor.widget.ui.appWidget.BirthdayTwoWidget;
import com.lannotor.widget.ui.appWidget.BirthdayWidget;
import com.lannotor.widget.ui.appWidget.CalendarFourWidget;
import com.lannotor.widget.ui.appWidget.CalendarOneWidget;
import com.lannotor.widget.ui.appWidget.CalendarSmallFourWidget;
import com.lannotor.widget.ui.appWidget.CalendarSmallOneWidget;
import com.lannotor.widget.ui.appWidget.CalendarSmallThreeWidget;
import com.lannotor.widget.ui.appWidget.CalendarSmallTwoWidget;
import com.lannotor.widget.ui.appWidget.CalendarThreeWidget;
import com.lannotor.widget.ui.appWidget.CalendarTwoWidget;
import com.lannotor.widget.ui.appWidget.CountDownFiveWidget;
import com.lannotor.widget.ui.appWidget.CountDownFourWidget;
import com.lannotor.widget.ui.appWidget.CountDownSevenWidget;
import com.lannotor.widget.ui.appWidget.CountDownSixWidget;
import com.lannotor.widget.ui.appWidget.CountDownSmallEightWidget;
import com.lannotor.widget.ui.appWidget.CountDownSmallFiveWidget;
import com.lannotor.widget.ui.appWidget.CountDownSmallFourWidget;
import com.lannotor.widget.ui.appWidget.CountDownSmallSevenWidget;
import com.lannotor.widget.ui.appWidget.CountDownSmallSixWidget;
import com.lannotor.widget.ui.appWidget.CountDownSmallThreeWidget;
import com.lannotor.widget.ui.appWidget.CountDownSmallTwoWidget;
import com.lannotor.widget.ui.appWidget.CountDownSmallWidget;
import com.lannotor.widget.ui.appWidget.CountDownThreeWidget;
import com.lannotor.widget.ui.appWidget.CountDownTwoWidget;
import com.lannotor.widget.ui.appWidget.CountDownWidget;
import com.lannotor.widget.ui.appWidget.DataTrafficSmallWidget;
import com.lannotor.widget.ui.appWidget.DataTrafficWidget;
import com.lannotor.widget.ui.appWidget.DateShow2SmallWidget;
import com.lannotor.widget.ui.appWidget.DateShow2Widget;
import com.lannotor.widget.ui.appWidget.DateShow3SmallWidget;
import com.lannotor.widget.ui.appWidget.DateShow3Widget;
import com.lannotor.widget.ui.appWidget.DateShow4SmallWidget;
import com.lannotor.widget.ui.appWidget.DateShowEightWidget;
import com.lannotor.widget.ui.appWidget.DateShowFiveWidget;
import com.lannotor.widget.ui.appWidget.DateShowSevenWidget;
import com.lannotor.widget.ui.appWidget.DateShowSixWidget;
import com.lannotor.widget.ui.appWidget.DateShowSmallEightWidget;
import com.lannotor.widget.ui.appWidget.DateShowSmallFiveWidget;
import com.lannotor.widget.ui.appWidget.DateShowSmallSevenWidget;
import com.lannotor.widget.ui.appWidget.DateShowSmallSixWidget;
import com.lannotor.widget.ui.appWidget.DateShowWidget;
import com.lannotor.widget.ui.appWidget.HolidayFourWidget;
import com.lannotor.widget.ui.appWidget.HolidaySmallTwoWidget;
import com.lannotor.widget.ui.appWidget.HolidaySmallWidget;
import com.lannotor.widget.ui.appWidget.HolidayThreeWidget;
import com.lannotor.widget.ui.appWidget.HolidayTwoWidget;
import com.lannotor.widget.ui.appWidget.HolidayWidget;
import com.lannotor.widget.ui.appWidget.ImageFiveWidget;
import com.lannotor.widget.ui.appWidget.ImageFourWidget;
import com.lannotor.widget.ui.appWidget.ImageSixWidget;
import com.lannotor.widget.ui.appWidget.ImageSmallEightWidget;
import com.lannotor.widget.ui.appWidget.ImageSmallFiveWidget;
import com.lannotor.widget.ui.appWidget.ImageSmallFourWidget;
import com.lannotor.widget.ui.appWidget.ImageSmallNineWidget;
import com.lannotor.widget.ui.appWidget.ImageSmallSevenWidget;
import com.lannotor.widget.ui.appWidget.ImageSmallSixWidget;
import com.lannotor.widget.ui.appWidget.ImageSmallTenWidget;
import com.lannotor.widget.ui.appWidget.ImageSmallThreeWidget;
import com.lannotor.widget.ui.appWidget.ImageSmallTwoWidget;
import com.lannotor.widget.ui.appWidget.ImageSmallWidget;
import com.lannotor.widget.ui.appWidget.ImageThreeWidget;
import com.lannotor.widget.ui.appWidget.ImageTwoWidget;
import com.lannotor.widget.ui.appWidget.ImageWidget;
import com.lannotor.widget.ui.appWidget.SouvenirSmallWidget;
import com.lannotor.widget.ui.appWidget.SouvenirWidget;
import com.lannotor.widget.ui.appWidget.Text2SmallWidget;
import com.lannotor.widget.ui.appWidget.Text2Widget;
import com.lannotor.widget.ui.appWidget.Text3SmallWidget;
import com.lannotor.widget.ui.appWidget.Text3Widget;
import com.lannotor.widget.ui.appWidget.Text4SmallWidget;
import com.lannotor.widget.ui.appWidget.Text4Widget;
import com.lannotor.widget.ui.appWidget.Text5SmallWidget;
import com.lannotor.widget.ui.appWidget.Text5Widget;
import com.lannotor.widget.ui.appWidget.TextSmallWidget;
import com.lannotor.widget.ui.appWidget.TextWidget;
import com.lannotor.widget.ui.appWidget.TimeRemainingSmallWidget;
import com.lannotor.widget.ui.appWidget.TimeRemainingWidget;
import com.lannotor.widget.ui.appWidget.TodoFiveWidget;
import com.lannotor.widget.ui.appWidget.TodoOneWidget;
import com.lannotor.widget.ui.appWidget.TodoSixWidget;
import com.lannotor.widget.ui.appWidget.TodoSmallFiveWidget;
import com.lannotor.widget.ui.appWidget.TodoSmallFourWidget;
import com.lannotor.widget.ui.appWidget.TodoSmallOneWidget;
import com.lannotor.widget.ui.appWidget.TodoSmallSixWidget;
import com.lannotor.widget.ui.appWidget.TodoSmallThreeWidget;
import com.lannotor.widget.ui.appWidget.TodoSmallTwoWidget;
import com.lannotor.widget.ui.appWidget.TodoThreeWidget;
import com.lannotor.widget.ui.appWidget.TodoTwoWidget;
import com.lannotor.widget.ui.appWidget.YearDownSmallWidget;
import com.lannotor.widget.ui.appWidget.YearDownWidget;

/**
 * Has no fields or instance state, so the lookup depends on the argument alone and gives the same
 * class for the same ID on every call and from any thread.
 */
public class WidgetTypeMapper {

    /**
     * 根据 button_type 获取对应的小部件类
     *
     * @param buttonType 按钮类型 ID
     * @return 对应的小部件类，如果找不到则返回 null
     */
    public static Class<?> getWidgetClass(int buttonType) {

        // Each ID appears in exactly one branch, so the order of the tests does not affect the
        // result and IDs need not follow numeric order, as with 80 and 111 below. A new ID must
        // not reuse a listed one, or the earlier branch would win and the later class would become
        // unreachable.
        if (buttonType == 1) {
            // The time-remaining pair takes the lowest IDs, with 1 full-size and 2 small. That is
            // the reverse of the even full-size, odd small pattern that most later families
            // follow.
            return TimeRemainingWidget.class;
        } else if (buttonType == 2) {
            return TimeRemainingSmallWidget.class;
        } else if (buttonType == 10) {
            // The early families each take a band starting at a multiple of ten: 10 and 11 for
            // data traffic, 20 to 23 for birthdays and 30 and 31 for souvenirs.
            return DataTrafficWidget.class;
        } else if (buttonType == 11) {
            return DataTrafficSmallWidget.class;
        } else if (buttonType == 20) {
            return BirthdayWidget.class;
        } else if (buttonType == 21) {
            return BirthdaySmallWidget.class;
        } else if (buttonType == 22) {
            // Birthday has a second full-size and small pair on 22 and 23, keeping the even
            // full-size, odd small alternation from 20 and 21.
            return BirthdayTwoWidget.class;
        } else if (buttonType == 23) {
            return BirthdaySmallTwoWidget.class;
        } else if (buttonType == 30) {
            return SouvenirWidget.class;
        } else if (buttonType == 31) {
            return SouvenirSmallWidget.class;
        } else if (buttonType == 40) {
            return HolidayWidget.class;
        } else if (buttonType == 41) {
            return HolidaySmallWidget.class;
        } else if (buttonType == 42) {
            return HolidayTwoWidget.class;
        } else if (buttonType == 43) {
            return HolidaySmallTwoWidget.class;
        } else if (buttonType == 44) {
            // 44 and 45 are two more full-size holiday designs with no small counterparts, so the
            // holiday band 40 to 45 stops pairing after 43.
            return HolidayThreeWidget.class;
        } else if (buttonType == 45) {
            return HolidayFourWidget.class;
        } else if (buttonType == 50) {
            // Year-down is a plain pair, with 50 full-size and 51 small. IDs 52 to 59 are unused,
            // so the text family begins at 60.
            return YearDownWidget.class;
        } else if (buttonType == 51) {
            return YearDownSmallWidget.class;
        } else if (buttonType == 60) {
            // The text family splits by parity. Even IDs 60 to 68 give the full-size classes and
            // odd IDs 61 to 69 the small ones, so 64 yields Text3Widget and 65 Text3SmallWidget.
            return TextWidget.class;
        }else if (buttonType == 62) {
            return Text2Widget.class;
        }else if (buttonType == 64) {
            return Text3Widget.class;
        }else if (buttonType == 66) {
            return Text4Widget.class;
        }else if (buttonType == 68) {
            return Text5Widget.class;
        } else if (buttonType == 61) {
            return TextSmallWidget.class;
        } else if (buttonType == 63) {
            return Text2SmallWidget.class;
        } else if (buttonType == 65) {
            return Text3SmallWidget.class;
        } else if (buttonType == 67) {
            return Text4SmallWidget.class;
        } else if (buttonType == 69) {
            return Text5SmallWidget.class;
        } else if (buttonType == 70) {
            // Image IDs 70 to 79 alternate full-size on even and small on odd, so 76 gives
            // ImageFourWidget and 77 ImageSmallFourWidget. The 80 inside that run belongs to the
            // date-show family. The image pairs resume at 81 and 82 with the parity reversed.
            return ImageWidget.class;
        }else if (buttonType == 71) {
            return ImageSmallWidget.class;
        }else if (buttonType == 72) {
            return ImageTwoWidget.class;
        }else if (buttonType == 73) {
            return ImageSmallTwoWidget.class;
        } else if (buttonType == 74) {
            return ImageThreeWidget.class;
        }else if (buttonType == 75) {
            return ImageSmallThreeWidget.class;
        } else if (buttonType == 76) {
            return ImageFourWidget.class;
        }else if (buttonType == 77) {
            return ImageSmallFourWidget.class;
        }else if (buttonType == 78) {
            return ImageFiveWidget.class;
        }else if (buttonType == 79) {
            return ImageSmallFiveWidget.class;
        } else if (buttonType == 81) {
            return ImageSixWidget.class;
        }else if (buttonType == 82) {
            return ImageSmallSixWidget.class;
        } else if (buttonType == 83) {
            // IDs 83 to 86 map only to small image designs, seven through ten, with no full-size
            // classes.
            return ImageSmallSevenWidget.class;
        } else if (buttonType == 84) {
            return ImageSmallEightWidget.class;
        } else if (buttonType == 85) {
            return ImageSmallNineWidget.class;
        } else if (buttonType == 86) {
            return ImageSmallTenWidget.class;
        }else if (buttonType == 80) {
            // 80 is tested after the image branches but, being unique, is found wherever it sits.
            // It is the only date-show ID below 90, and 90 with 91 forms the second pair.
            return DateShowWidget.class;
        }else if (buttonType == 90) {
            return DateShow2Widget.class;
        }else if (buttonType == 91) {
            return DateShow2SmallWidget.class;
        } else if (buttonType == 100) {
            // From 100 to 109 the date-show band keeps even full-size and odd small, so 106 gives
            // DateShowSevenWidget and 107 DateShowSmallSevenWidget. 110 is not mapped, while 111,
            // tested out of numeric order, gives only a small fourth design.
            return DateShow3Widget.class;
        } else if (buttonType == 101) {
            return DateShow3SmallWidget.class;
        } else if (buttonType == 111) {
            return DateShow4SmallWidget.class;
        } else if (buttonType == 102) {
            return DateShowFiveWidget.class;
        } else if (buttonType == 103) {
            return DateShowSmallFiveWidget.class;
        } else if (buttonType == 104) {
            return DateShowSixWidget.class;
        } else if (buttonType == 105) {
            return DateShowSmallSixWidget.class;
        } else if (buttonType == 106) {
            return DateShowSevenWidget.class;
        } else if (buttonType == 107) {
            return DateShowSmallSevenWidget.class;
        } else if (buttonType == 108) {
            return DateShowEightWidget.class;
        } else if (buttonType == 109) {
            return DateShowSmallEightWidget.class;
        }else if (buttonType == 121) {
            // The first countdown run, 121 to 128, puts full-size on odd IDs and small on even
            // ones, so 125 gives CountDownThreeWidget and 126 its small form. 129 is skipped.
            return CountDownWidget.class;
        }else if (buttonType == 122) {
            return CountDownSmallWidget.class;
        }else if (buttonType == 123) {
            return CountDownTwoWidget.class;
        }else if (buttonType == 124) {
            return CountDownSmallTwoWidget.class;
        }else if (buttonType == 125) {
            return CountDownThreeWidget.class;
        }else if (buttonType == 126) {
            return CountDownSmallThreeWidget.class;
        }else if (buttonType == 127) {
            return CountDownFourWidget.class;
        }else if (buttonType == 128) {
            return CountDownSmallFourWidget.class;
        }else if (buttonType == 130) {
            // From 130 the countdown parity flips to even full-size and odd small, so 134 gives
            // CountDownSevenWidget and 135 its small form. 136 has only a small eighth design, and
            // 137 to 139 fall through to null.
            return CountDownFiveWidget.class;
        }else if (buttonType == 131) {
            return CountDownSmallFiveWidget.class;
        }else if (buttonType == 132) {
            return CountDownSixWidget.class;
        }else if (buttonType == 133) {
            return CountDownSmallSixWidget.class;
        }else if (buttonType == 134) {
            return CountDownSevenWidget.class;
        }else if (buttonType == 135) {
            return CountDownSmallSevenWidget.class;
        }else if (buttonType == 136) {
            return CountDownSmallEightWidget.class;
        }
        // todo

        else if (buttonType == 140) {
            // The to-do band 140 to 151 pairs even full-size with odd small. The exceptions are
            // that 146 is unmapped and 147 gives only a small fourth design, so 148 starts the
            // fifth pair.
            return TodoOneWidget.class;
        }else if (buttonType == 141) {
            return TodoSmallOneWidget.class;
        }else if (buttonType == 142) {
            return TodoTwoWidget.class;
        }else if (buttonType == 143) {
            return TodoSmallTwoWidget.class;
        }else if (buttonType == 144) {
            return TodoThreeWidget.class;
        }else if (buttonType == 145) {
            return TodoSmallThreeWidget.class;
        }else if (buttonType == 147) {
            return TodoSmallFourWidget.class;
        }else if (buttonType == 148) {
            return TodoFiveWidget.class;
        }else if (buttonType == 149) {
            return TodoSmallFiveWidget.class;
        }else if (buttonType == 150) {
            return TodoSixWidget.class;
        }else if (buttonType == 151) {
            return TodoSmallSixWidget.class;
        }
        // calendar
        else if (buttonType == 160) {
            // Calendar IDs 160 to 167 form four even full-size, odd small pairs, for instance 164
            // to CalendarThreeWidget and 165 to CalendarSmallThreeWidget.
            return CalendarOneWidget.class;
        }else if (buttonType == 161) {
            return CalendarSmallOneWidget.class;
        }else if (buttonType == 162) {
            return CalendarTwoWidget.class;
        }else if (buttonType == 163) {
            return CalendarSmallTwoWidget.class;
        }else if (buttonType == 164) {
            return CalendarThreeWidget.class;
        }else if (buttonType == 165) {
            return CalendarSmallThreeWidget.class;
        }else if (buttonType == 166) {
            return CalendarFourWidget.class;
        }else if (buttonType == 167) {
            return CalendarSmallFourWidget.class;
        }
        // Gaps such as 0, 3, 110, 129 and 146, anything above 167 and every negative value reach
        // this line, so the caller has to handle a null result before using it.
        return null;
    }

}
